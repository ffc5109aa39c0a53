// Adapter: uiplatform.ItemProviderFactory is androidx.compose.foundation.lazy.LazyListItemProviderKt's item-provider lambda (rememberLazyListItemProviderLambda) under the name the decompiled code uses.
package uiplatform;

import java.lang.reflect.Constructor;

/** The real lambda, a class Kotlin keeps package-private, over the interval content state, the list state and the item scope. */
public final class ItemProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 real;

    public ItemProviderFactory(Object intervalContent, lazy.LazyListState state, lazy.ItemScope itemScope, int arity) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            real = (kotlin.jvm.functions.Function0) constructor.newInstance(intervalContent, state.real, itemScope.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
