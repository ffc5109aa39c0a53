// Adapter: androidx.compose.ui.graphics.a_2 is androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name the decompiled code uses.
package androidx.compose.ui.graphics;

import a0.l_2;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block): the block gets the layer scope under the name it casts to. */
    public static l_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return l_2.of(GraphicsLayerModifierKt.graphicsLayer(l_2.real(modifier), scope -> {
            block.invoke(new app.graphics.GraphicsLayerScope(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
