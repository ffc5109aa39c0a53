// Adapter: O.p_2 is androidx.compose.runtime.Composer under the name the decompiled code uses.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The short-name composer over the real one. O_3 is inserting and P_3 the compound key hash,
 * both kept current after every call here that can move them.
 */
public class p_2 extends runtime.Composer {
    /**
     * These are plain fields, unlike Composer's live inserting and compoundKeyHash, so they hold
     * what the last sync() saw, while A() reads the live value.
     */
    public boolean O_3;
    public int P_3;

    protected p_2(Composer real) {
        super(real);
    }

    /** The wrapper for a composer that real Compose hands in (itself when it is one already). */
    public static p_2 of(Composer composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2(composer);
    }

    /** Turns what real Compose hands a lambda into the types the decompiled code casts to. */
    public static Object in(Object value) {
        // Only the listed scope types are wrapped, and anything else comes back unchanged.
        if (value instanceof Composer) {
            return of((Composer) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusProperties) {
            return new f0.i_2((androidx.compose.ui.focus.FocusProperties) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof y.d_2)) {
            return new y.d_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof y.j_2)) {
            return new y.j_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new z.g_2((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        return value;
    }

    /** Turns a wrapper back into the real object before it goes to real Compose. */
    public static Object out(Object value) {
        if (value instanceof a0.l_2) {
            return ((a0.l_2) value).real;
        }
        if (value instanceof k0_2) {
            return ((k0_2) value).real;
        }
        if (value instanceof I0.J) {
            return ((I0.J) value).style;
        }
        if (value instanceof n0.f_2) {
            return ((n0.f_2) value).real;
        }
        if (value instanceof f0.n_2) {
            return ((f0.n_2) value).real;
        }
        if (value instanceof n0.f_2) {
            return ((n0.f_2) value).real;
        }
        return value;
    }

    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    public final p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final o0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A new o0_2 wraps each non-null scope, and null passes through as null.
        return scope == null ? null : new o0_2(scope);
    }

    public final boolean B() {
        return real.getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object K() {
        return real.rememberedValue();
    }

    public final void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final Object k(Object local) {
        // A V0_2 is unwrapped to its real local, and any other argument must already be a real
        // CompositionLocal or the cast throws.
        return real.consume(local instanceof V0_2 ? ((V0_2) local).real : (CompositionLocal) local);
    }

    public final k0_2 m() {
        return new k0_2(real.getCurrentCompositionLocalMap());
    }

    public final k0_2 x() {
        return m();
    }

    public final void Y() {
        startReusableNode();
    }

    public final boolean A() {
        return real.getInserting();
    }

    public final void l(Function0 factory) {
        real.createNode(factory instanceof z0.k_2 ? ((z0.k_2) factory).real : factory);
    }

    public final void h0() {
        real.useNode();
    }

    public final void r() {
        endNode();
    }
}
