// Adapter: focus.FocusRequester is androidx.compose.ui.focus.FocusRequester under the name the decompiled code uses.
package focus;

public final class FocusRequester {
    public final androidx.compose.ui.focus.FocusRequester real;

    public FocusRequester() {
        this.real = new androidx.compose.ui.focus.FocusRequester();
    }

    public void requestFocus() {
        real.requestFocus();
    }

    /** The name over a requester real Compose code (or f0.n_2) already holds. */
    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }
}
