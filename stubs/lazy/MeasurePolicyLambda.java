// Adapter: lazy.MeasurePolicyLambda is androidx.compose.foundation.lazy.LazyListKt's list measure-policy lambda (rememberLazyListMeasurePolicy) under the name the decompiled code uses.
package lazy;

import java.lang.reflect.Constructor;

/** The real measure-policy lambda, a class Kotlin keeps package-private, built from the same 13 values. */
public final class MeasurePolicyLambda implements callbacks.ContentLambda {
    public final kotlin.jvm.functions.Function2 real;

    /**
     * Unlike rememberLazyListMeasurePolicy, which wraps this lambda in remember keyed on these
     * values, each construction here builds a new lambda instance, so no instance is kept across
     * recompositions.
     */
    public MeasurePolicyLambda(LazyListState state, boolean isVertical, Object contentPadding, boolean reverseLayout,
            Object itemProvider, Object verticalArrangement, Object horizontalArrangement, boolean stickyHeadersEnabled,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
            Object verticalAlignment) {
        real = (kotlin.jvm.functions.Function2) construct("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
                state.real, isVertical, contentPadding, reverseLayout, itemProvider, verticalArrangement,
                horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount, coroutineScope, graphicsContext,
                horizontalAlignment, verticalAlignment);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }

    static Object construct(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
