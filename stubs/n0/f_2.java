// Adapter: n0.f_2 is androidx.compose.ui.graphics.vector.ImageVector under the name the decompiled code uses.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector is final, so the name holds one; the icon adapters hand on the real one. */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
