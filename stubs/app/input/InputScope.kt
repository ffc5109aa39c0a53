// Adapter: app.input.InputScope is androidx.compose.ui.input.pointer.PointerInputScope under the name the decompiled code uses.
package app.input

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
