// Adapter: shape.CornerShape is androidx.compose.ui.graphics.Shape (a rounded-corner shape) under the name the decompiled code uses.
package shape;

/** The same wrapper as shapes.CornerShape. */
public class CornerShape extends shapes.CornerShape {
    public CornerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
