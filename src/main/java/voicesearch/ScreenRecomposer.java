/*
 * Restart block of ResultCard (kind 1; VoiceSearchScreen's and SpecialKey's are app.home's
 * ComposeCallSite and ComposeAction): when its scope recomposes, it calls ResultCard again with the
 * arguments it kept and the original changed flags marked as forced.
 */
package voicesearch;

import O.p_2;

public final class ScreenRecomposer implements r4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ScreenRecomposer(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        p_2 composer = (p_2) obj;
        int flags = O.d_2.Y(this.changed | 1);
        VoiceSearchKt.ResultCard((app.model.SearchResults) this.first, (r4.c_2) this.second, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
