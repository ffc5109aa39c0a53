// Adapter: shapes.Shapes is androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses.
package shapes;

public final class Shapes {
    /** CircleShape (fully rounded corners). */
    public static final CornerShape full = new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
