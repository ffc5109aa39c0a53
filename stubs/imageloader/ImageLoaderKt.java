// Adapter: imageloader.ImageLoaderKt is coil.compose.SingletonSubcomposeAsyncImageKt under the name the decompiled code uses.
package imageloader;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonSubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function4;
import state.ComposeContext;

public final class ImageLoaderKt {
    private static final Method IMAGE = ComposeContext.composable(SingletonSubcomposeAsyncImageKt.class,
            "SubcomposeAsyncImage-J-FEaFM", Object.class, 21);
    /** Every parameter but the model, description, modifier and the loading and error slots takes its default. */
    private static final int DEFAULTS = 0x1FFA8;

    private ImageLoaderKt() {
    }

    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, loading, error) with the app's image
     * loader. Each slot gets the scope and the state under the names its content casts to (v3.w_2 and
     * v3.c_2 for the error, v3.b_2 for loading): the slot that casts to v3.c_2 draws on error, the
     * other while loading.
     */
    public static void AsyncImage(request.ImageRequest model, String contentDescription, androidx.compose.ui.Modifier modifier,
            W.a_2 error, W.a_2 loading, runtime.Composer composer, int changed, int defaults) {
        Function4 loadingSlot = (Function4<Object, Object, Object, Object, Object>) (scope, state, c, ch) -> loading.real.invoke(
                new v3.w_2((SubcomposeAsyncImageScope) scope), new v3.b_2((AsyncImagePainter.State.Loading) state),
                (androidx.compose.runtime.Composer) c, ((Number) ch).intValue());
        Function4 errorSlot = (Function4<Object, Object, Object, Object, Object>) (scope, state, c, ch) -> error.real.invoke(
                new v3.w_2((SubcomposeAsyncImageScope) scope), new v3.c_2((AsyncImagePainter.State.Error) state),
                (androidx.compose.runtime.Composer) c, ((Number) ch).intValue());
        ComposeContext.call(IMAGE, model.real, contentDescription, a0.l_2.real(modifier), null, loadingSlot, null, errorSlot,
                null, null, null, null, null, 0.0F, null, 0, false, null, composer.real, 0, 0, DEFAULTS);
    }
}
