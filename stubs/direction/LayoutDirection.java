// Adapter: direction.LayoutDirection is androidx.compose.ui.unit.LayoutDirection under the name the decompiled code uses.
package direction;

/** The enum is final, so the name holds one value. */
public final class LayoutDirection {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDirection && ((LayoutDirection) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
