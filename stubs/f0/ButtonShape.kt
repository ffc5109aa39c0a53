// Adapter: f0.ButtonShape is androidx.compose.ui.focus.FocusRequester under the name the decompiled code uses.
package f0

import androidx.compose.ui.focus.FocusRequester

/** Calling it is requestFocus(). */
class ButtonShape(@JvmField val real: FocusRequester) {
    operator fun invoke() = real.requestFocus()
}
