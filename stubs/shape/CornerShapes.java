// Adapter: shape.CornerShapes is androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    /** RoundedCornerShape(50 %): a pill. */
    public static final CornerShape defaultShape = new CornerShape(RoundedCornerShapeKt.RoundedCornerShape(50));

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(C.e_2.a(radius));
    }
}
