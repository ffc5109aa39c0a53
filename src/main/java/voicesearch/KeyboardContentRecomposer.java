/*
 * Restart block of KeyboardContent: when its scope recomposes, it calls KeyboardContent again with
 * the same arguments and the original changed flags, the first marked as forced.
 */
package voicesearch;

import O.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyboardContentRecomposer implements r4.e_2 {
    public final String query;
    public final UiState uiState;
    public final boolean voiceSearchAvailable;
    public final r4.c_2 onCharClick;
    public final r4.a_2 onSpace;
    public final r4.a_2 onBackspace;
    public final r4.a_2 onClear;
    public final r4.a_2 onVoiceSearch;
    public final r4.a_2 onRetry;
    public final r4.c_2 onCardClick;
    public final a0.o_2 modifier;
    public final int changed;
    public final int changed1;

    /**
     * changed and changed1 are the bitmasks the caller passed to KeyboardContent; the second int
     * holds the change bits of the parameters that do not fit in the first.
     */
    public KeyboardContentRecomposer(String query, UiState uiState, boolean voiceSearchAvailable, r4.c_2 onCharClick, r4.a_2 onSpace, r4.a_2 onBackspace, r4.a_2 onClear, r4.a_2 onVoiceSearch, r4.a_2 onRetry, r4.c_2 onCardClick, a0.o_2 modifier, int changed, int changed1) {
        this.query = query;
        this.uiState = uiState;
        this.voiceSearchAvailable = voiceSearchAvailable;
        this.onCharClick = onCharClick;
        this.onSpace = onSpace;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.onVoiceSearch = onVoiceSearch;
        this.onRetry = onRetry;
        this.onCardClick = onCardClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The recompose scope calls this with the composer of the new pass; everything else comes from
     * the values kept at construction.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Or-ing 1 sets bit 0, which Compose reads as "forced", so the body runs even if every
        // argument still compares equal (for example 0b0110 becomes 0b0111). updateChangedFlags
        // then adapts the kept bits for this later pass. changed1 gets no forced bit because that
        // bit lives only in the first int.
        VoiceSearchKt.KeyboardContent(this.query, this.uiState, this.voiceSearchAvailable, this.onCharClick, this.onSpace, this.onBackspace, this.onClear, this.onVoiceSearch, this.onRetry, this.onCardClick, this.modifier, (p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
