// Adapter: f0.n_2 is androidx.compose.ui.focus.FocusRequester under the name the decompiled code uses.
package f0;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester is final, so the name holds one; the focus adapters hand on the real one. */
public final class n_2 {
    public final FocusRequester real;

    public n_2() {
        this(new FocusRequester());
    }

    /** The name over a requester real Compose code already holds. */
    public n_2(FocusRequester real) {
        this.real = real;
    }
}
