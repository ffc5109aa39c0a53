/*
 * Captures every argument of a PlaylistContent call so that the composable can be invoked again
 * later as a two-argument content lambda. The runtime passes a composer and an integer. invoke
 * forwards the stored state, playing id, three actions, two consumers, content lambda and modifier
 * unchanged, together with the composer.
 */
package app.detail;

import kotlin.Unit;

import runtime.Composer;

import ui.ModifierChain;

import app.player.ui.PlayerScreens;

import functions.ActionCallback;
import functions.Consumer;
import functions.ContentLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColumnContent implements ContentLambda {
    public final ContentLambda onPlayAt;
    /**
     * Changed-flags bits recorded when the call was captured; invoke combines them again on every
     * call.
     */
    public final int flags;
    public final ModifierChain modifier;
    public final Consumer onShuffle;
    public final ActionCallback onBack;
    public final ActionCallback onRetry;
    public final ActionCallback onToggleSave;
    public final Consumer onPlay;
    public final UiState uiState;
    public final String playingId;

    public ColumnContent(UiState uiState, String playingId, ActionCallback onBack, ActionCallback onToggleSave, Consumer onPlay, Consumer onShuffle, ActionCallback onRetry, ContentLambda onPlayAt, ModifierChain modifier, int flags) {
        this.uiState = uiState;
        this.playingId = playingId;
        this.onBack = onBack;
        this.onToggleSave = onToggleSave;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onRetry = onRetry;
        this.onPlayAt = onPlayAt;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags converts the captured bits. The integer
        // argument is only checked to be an Integer and is otherwise ignored.
        int flags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
        // Arguments keep the constructor's order, and the composer and the converted flags are
        // appended last.
        PlayerScreens.PlaylistContent(this.uiState, this.playingId, this.onBack, this.onToggleSave, this.onPlay, this.onShuffle, this.onRetry, this.onPlayAt, this.modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
