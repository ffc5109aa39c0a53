// Adapter: m0.b_2 is androidx.compose.ui.graphics.painter.Painter under the name the decompiled code uses.
package m0;

/** painter.Painter under the short name; painter.ResourcePainter holds the real one. */
public abstract class b_2 extends painter.Painter {
}
