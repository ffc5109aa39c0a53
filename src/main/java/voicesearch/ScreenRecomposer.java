/*
 * Restart block of ResultCard (VoiceSearchScreen's and SpecialKey's are app.home's ComposeCallSite
 * and ComposeAction): when its scope recomposes, it calls ResultCard again with the arguments it
 * kept and the original changed flags marked as forced.
 */
package voicesearch;

import O.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRecomposer implements r4.e_2 {
    public final app.model.SearchResults results;
    public final r4.c_2 onClick;
    public final int changed;

    public ScreenRecomposer(app.model.SearchResults results, r4.c_2 onClick, int changed) {
        this.results = results;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        p_2 composer = (p_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoiceSearchKt.ResultCard(this.results, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
