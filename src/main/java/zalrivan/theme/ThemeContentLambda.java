/*
 * Composable content lambda that nests the two theme layers through its two-argument j method.
 * Variant 1 applies darkColors through f5.l_2.c and passes a new variant-0 instance, with the same
 * typography and content, as its content. Variant 0 applies lightColors with the stored typography
 * to the caller's content through l_2.a.
 */
package zalrivan.theme;

import L.U_2;
import L.l_2;

import O.p_2;

import W.a_2;

import kotlin.Unit;

import r4.e_2;

/**
 * Theme content: variant 0 applies the Material theme with the given typography,
 * any other variant wraps variant 0 in the TV Material theme.
 */
public final class ThemeContentLambda implements e_2 {
    public final int variant;
    public final U_2 typography;
    public final a_2 content;

    public ThemeContentLambda(U_2 typography, a_2 content, int variant) {
        this.variant = variant;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // composerArg is cast to the composer and changedArg to the changed flags. When the flags' low two bits
        // equal 2 and composer.B() returns true, the branch calls P() instead of applying the
        // theme.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    l_2.a(ZalrivanThemeKt.lightColors, null, this.typography, this.content, composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    f5.l_2.c(ZalrivanThemeKt.darkColors, null, null, W.b_2.c(756057662, composer, new ThemeContentLambda(this.typography, this.content, 0)), composer, 3078);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
