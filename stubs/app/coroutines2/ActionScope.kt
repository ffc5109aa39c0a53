// Adapter: app.coroutines2.ActionScope is androidx.compose.foundation.gestures.PressGestureScope under the name the decompiled code uses.
package app.coroutines2

typealias ActionScope = androidx.compose.foundation.gestures.PressGestureScope
