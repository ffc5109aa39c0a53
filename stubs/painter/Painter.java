// Adapter: painter.Painter is androidx.compose.ui.graphics.painter.Painter under the name the decompiled code uses.
package painter;

/** The painters the decompiled code passes are real painters declared under this name. */
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
