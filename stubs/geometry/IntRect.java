// Adapter: geometry.IntRect is androidx.compose.ui.unit.IntRect under the name the decompiled code uses.
package geometry;

/** The rectangle's four edges as the fields the compiled code reads. */
public final class IntRect {
    public final androidx.compose.ui.unit.IntRect real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(androidx.compose.ui.unit.IntRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
