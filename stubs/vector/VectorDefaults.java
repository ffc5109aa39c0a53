// Adapter: vector.VectorDefaults is androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses.
package vector;

public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
