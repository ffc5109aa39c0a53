/*
 * Restart block of ZalrivanTheme: when its scope recomposes, it calls ZalrivanTheme again with the
 * same content and the original changed flags marked as forced.
 */
package zalrivan.theme;

import O.p_2;

import W.a_2;

import kotlin.Unit;

import r4.e_2;

public final class ThemeRestartLambda implements e_2 {
    public final a_2 content;
    public final int changed;

    public ThemeRestartLambda(a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ZalrivanThemeKt.ZalrivanTheme(this.content, (p_2) composerArg, O.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
