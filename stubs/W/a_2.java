// Adapter: W.a_2 is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda: the real one made by composableLambdaInstance, or remembered by W.b_2.c. */
public final class a_2 implements r4.e_2, r4.f_2, r4.g_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    private static Composer composer(Object composer) {
        return composer instanceof state.ComposeContext ? ((state.ComposeContext) composer).real : (Composer) composer;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke(composer(composer), (Integer) changed);
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), (Integer) changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), (Integer) changed);
    }
}
