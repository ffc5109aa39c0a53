// Adapter: n0.G_2 is androidx.compose.ui.graphics.vector.VectorKt under the name the decompiled code uses.
package n0;

public final class G_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private G_2() {
    }
}
