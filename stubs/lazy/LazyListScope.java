// Adapter: lazy.LazyListScope is androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses.
package lazy;

/** y.j_2 is the scope under this name. */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with a composable lambda of the code's. */
    @SuppressWarnings("unchecked")
    default void items(int count, functions.Consumer key, functions.Consumer contentType, W.a_2 itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
