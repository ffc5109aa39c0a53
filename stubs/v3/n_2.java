// Adapter: v3.n_2 is coil.compose.SingletonSubcomposeAsyncImageKt under the name the decompiled code uses.
package v3;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonSubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function4;
import state.ComposeContext;

public final class n_2 {
    private static final Method IMAGE = ComposeContext.composable(SingletonSubcomposeAsyncImageKt.class,
            "SubcomposeAsyncImage-J-FEaFM", Object.class, 21);
    /** Every parameter after loading takes its default. */
    private static final int DEFAULTS = 0x1FFE8;

    private n_2() {
    }

    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, transform, loading) with the app's
     * image loader; the loading slot gets the scope and state under the names the slot casts to.
     */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object transform, W.a_2 loading, O.p_2 composer, int changed, int defaults) {
        Function4 loadingSlot = loading == null ? null : (Function4<Object, Object, Object, Object, Object>)
                (scope, state, c, ch) -> loading.real.invoke(new w_2((SubcomposeAsyncImageScope) scope),
                        new b_2((AsyncImagePainter.State.Loading) state), (androidx.compose.runtime.Composer) c,
                        ((Number) ch).intValue());
        ComposeContext.call(IMAGE, O.p_2.out(model instanceof F3.i_2 ? ((F3.i_2) model).real : model),
                contentDescription, a0.l_2.real(modifier), transform, loadingSlot, null, null, null, null, null,
                null, null, 0.0F, null, 0, false, null, composer.real, 0, 0, DEFAULTS);
    }
}
