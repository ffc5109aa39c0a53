// Adapter: n0.f_2 is androidx.compose.ui.graphics.vector.ImageVector under the name the decompiled code uses.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector is final, so the name holds one; Icon and the painters hand on the real one. */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
