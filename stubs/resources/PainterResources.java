// Adapter: resources.PainterResources is androidx.compose.ui.res.PainterResources_androidKt under the name the decompiled code uses.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static painter.Painter painterResource(int id, runtime.Composer composer) {
        return new painter.ResourcePainter(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}
