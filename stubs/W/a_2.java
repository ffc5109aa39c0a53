// Adapter: W.a_2 is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable lambda: the real one made by composableLambdaInstance, or remembered by W.b_2.c. */
public class a_2 implements r4.e_2, r4.f_2, r4.g_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    /**
     * The decompiled block, called with the composer and scopes turned into the types it casts to
     * (blocks that override invoke directly get no turning of their own). One arity per wrapper:
     * Kotlin's function casts take a class's lowest FunctionN as its arity.
     */
    static Object block(Object block) {
        if (block instanceof a_2) {
            return ((a_2) block).real;
        }
        if (block instanceof ComposableLambda || block instanceof kotlin.jvm.internal.FunctionBase) {
            return block;
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) block;
            return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (p1, p2, p3, p4) -> f.invoke(O.p_2.in(p1), p2, O.p_2.in(p3), p4);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) block;
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (p1, p2, p3) -> f.invoke(O.p_2.in(p1), O.p_2.in(p2), p3);
        }
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (p1, p2) -> f.invoke(O.p_2.in(p1), p2);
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
