// Adapter: f0.i_2 is androidx.compose.ui.focus.FocusProperties under the name the decompiled code uses.
package f0;

import androidx.compose.ui.focus.FocusProperties;

/**
 * The receiver of a focusProperties block; the setters hand the requester on: a sets down, c sets
 * left and h sets up.
 */
public final class i_2 {
    public final FocusProperties real;

    public i_2(FocusProperties real) {
        this.real = real;
    }

    public void a(n_2 target) {
        real.setDown(target.real);
    }

    public void c(n_2 target) {
        real.setLeft(target.real);
    }

    public void h(n_2 target) {
        real.setUp(target.real);
    }
}
