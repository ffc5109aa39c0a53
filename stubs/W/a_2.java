// Adapter: W.a_2 is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda: the real one made by composableLambdaInstance, or remembered by W.b_2.c. */
public class a_2 implements r4.e_2, r4.f_2, r4.g_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    /**
     * The decompiled block, called with the composer and scopes turned into the types it casts to
     * (blocks that override invoke directly get no turning of their own).
     */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(O.p_2.in(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(O.p_2.in(p1), O.p_2.in(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(O.p_2.in(p1), p2, O.p_2.in(p3), p4);
        }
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
