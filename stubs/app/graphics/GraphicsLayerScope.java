// Adapter: app.graphics.GraphicsLayerScope is androidx.compose.ui.graphics.GraphicsLayerScope under the name the decompiled code uses.
package app.graphics;

/** The real scope a graphicsLayer block receives, wrapped for the blocks that cast to this name. */
public final class GraphicsLayerScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    public void setScaleX(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void setScaleY(float scaleY) {
        real.setScaleY(scaleY);
    }
}
