// Adapter: vector.ImageVector is androidx.compose.ui.graphics.vector.ImageVector under the name the decompiled code uses.
package vector;

/** ImageVector is final, so the name holds one; the icon adapters hand on the real one. */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && real.equals(((ImageVector) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
