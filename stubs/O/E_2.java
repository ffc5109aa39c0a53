// Adapter: O.E_2 is androidx.compose.runtime.DisposableEffectImpl under the name the decompiled code uses.
package O;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** DisposableEffectImpl is package-private, so the name holds one made by reflection and hands on its callbacks. */
public final class E_2 implements RememberObserver {
    private final RememberObserver real;

    public E_2(Function1 effect) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            constructor.setAccessible(true);
            this.real = (RememberObserver) constructor.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
