// Adapter: vector.PainterRef is androidx.compose.ui.graphics.vector.ImageVector under the name the decompiled code uses.
package vector;

/** ImageVector is final, so the name holds one; icon() gives it under the short name n0.f_2. */
public final class PainterRef {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public PainterRef(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static n0.f_2 icon(PainterRef icon) {
        return icon == null ? null : new n0.f_2(icon.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PainterRef && real.equals(((PainterRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
