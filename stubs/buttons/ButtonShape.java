// Adapter: buttons.ButtonShape is androidx.compose.ui.focus.FocusRequester under the name the decompiled code uses.
package buttons;

/** The focus requester a button takes, held under the readable name focus.FocusRequester. */
public final class ButtonShape {
    public final focus.FocusRequester real = new focus.FocusRequester();
}
