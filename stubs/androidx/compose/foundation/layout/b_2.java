// Adapter: androidx.compose.foundation.layout.b_2 is androidx.compose.foundation.layout.PaddingKt under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import a0.l_2;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Wraps PaddingKt's padding overloads. Each unwraps the modifier and calls the real function,
 * reflectively where its JVM name is mangled, with a trailing mask and null for defaults. It wraps
 * the result in l_2.
 */
public final class b_2 {
    private static final Method PADDING_HV = l_2.factory(PaddingKt.class, "padding-VpY3zN4", 3);
    private static final Method PADDING_HV_DEFAULT = l_2.factory(PaddingKt.class, "padding-VpY3zN4$default", 5);
    private static final Method PADDING_EACH_DEFAULT = l_2.factory(PaddingKt.class, "padding-qDBjuR0$default", 7);

    private b_2() {
    }

    /** padding(paddingValues). */
    public static l_2 f(Modifier modifier, PaddingValues padding) {
        return l_2.of(PaddingKt.padding(l_2.real(modifier), padding));
    }

    /** padding(horizontal, vertical). */
    public static l_2 g(Modifier modifier, float horizontal, float vertical) {
        return l_2.call(PADDING_HV, l_2.real(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults the mask names. */
    public static l_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return l_2.call(PADDING_HV_DEFAULT, l_2.real(modifier), horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom) with the defaults the mask names. */
    public static l_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l_2.call(PADDING_EACH_DEFAULT, l_2.real(modifier), start, top, end, bottom, mask, null);
    }

    private static final Method PADDING_ALL = l_2.factory(PaddingKt.class, "padding-3ABfNKs", 2);

    /** padding(all). */
    public static l_2 f(Modifier modifier, float all) {
        return l_2.call(PADDING_ALL, l_2.real(modifier), all);
    }
}
