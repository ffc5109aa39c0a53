// Adapter: vector.VectorUtils is androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses.
package vector;

public final class VectorUtils {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorUtils() {
    }
}
