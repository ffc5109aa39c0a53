// Adapter: a0.l_2 is androidx.compose.ui.Modifier (a is Modifier.Companion, the empty modifier) under the name the decompiled code uses.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The one modifier wrapper behind a0.o_2, basics.Modifier, ui.ModifierChain and modifier.ModifierChain. */
public class l_2 implements o_2 {
    public static final l_2 a = new l_2(Modifier.Companion);

    public final Modifier real;

    public l_2(Modifier real) {
        this.real = real;
    }

    public static l_2 of(Modifier modifier) {
        return modifier == null || modifier instanceof l_2 ? (l_2) modifier : new l_2(modifier);
    }

    /** Calls a real modifier factory whose JVM name Java cannot write, and wraps what it makes. */
    public static l_2 call(java.lang.reflect.Method factory, Object... args) {
        return of((Modifier) state.ComposeContext.call(factory, args));
    }

    public static java.lang.reflect.Method factory(Class<?> owner, String name, int count) {
        return state.ComposeContext.composable(owner, name, Modifier.class, count);
    }

    public static Modifier real(Modifier modifier) {
        return modifier instanceof l_2 ? ((l_2) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(real((Modifier) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
