// Adapter: lazylayout.LazyLayouts is androidx.compose.foundation.lazy.layout.LazyLayoutKt under the name the decompiled code uses.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void layout(Object itemProvider, androidx.compose.ui.Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Object measurePolicy, state.ComposeContext composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, a0.l_2.real(modifier), prefetchState, (Function2) measurePolicy,
                composer.real, changed, 0);
    }
}
