// Adapter: graphics.GraphicsContext is androidx.compose.ui.graphics.GraphicsContext under the name the decompiled code uses.
package graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Every call goes to the real context. */
public final class GraphicsContext implements androidx.compose.ui.graphics.GraphicsContext {
    public final androidx.compose.ui.graphics.GraphicsContext real;

    public GraphicsContext(androidx.compose.ui.graphics.GraphicsContext real) {
        this.real = real;
    }

    @Override
    public GraphicsLayer createGraphicsLayer() {
        return real.createGraphicsLayer();
    }

    @Override
    public void releaseGraphicsLayer(GraphicsLayer layer) {
        real.releaseGraphicsLayer(layer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsContext && ((GraphicsContext) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
