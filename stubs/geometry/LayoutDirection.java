// Adapter: geometry.LayoutDirection is androidx.compose.ui.unit.LayoutDirection under the name the decompiled code uses.
package geometry;

public final class LayoutDirection {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
