/*
 * Stores every argument of a PlayerContent call so that the composable can be invoked again as a
 * two-argument content lambda. The stored arguments are a collection, its saved flag, the playing
 * track's id, four actions, a track consumer, a modifier and change flags. invoke reads each field and
 * forwards them unchanged in constructor order, then appends the composer it receives and the
 * converted flags.
 */
package app.detail;

import kotlin.Unit;

import app.model.MediaCollection;

import app.player.ui.PlayerScreens;

import functions.ActionCallback;
import functions.Consumer;
import functions.ContentLambda;

import runtime.Composer;

import ui.ModifierChain;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailHeaderContent implements ContentLambda {
    public final MediaCollection collection;
    public final boolean saved;
    /**
     * Flags captured with the original call; on every invoke they get bit 0 set and are converted
     * by updateChangedFlags.
     */
    public final int flags;
    public final String playingId;
    public final ModifierChain modifier;
    public final ActionCallback onBack;
    public final ActionCallback onToggleSave;
    public final Consumer onPlayAt;
    public final ActionCallback onPlay;
    public final ActionCallback onShuffle;

    public DetailHeaderContent(MediaCollection collection, boolean saved, String playingId, ActionCallback onBack, ActionCallback onPlay, ActionCallback onShuffle, ActionCallback onToggleSave, Consumer onPlayAt, ModifierChain modifier, int flags) {
        this.collection = collection;
        this.saved = saved;
        this.playingId = playingId;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onToggleSave = onToggleSave;
        this.onPlayAt = onPlayAt;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).getClass();
        // The integer passed by the caller is cast and then dropped; only the captured flags, with
        // bit 0 added, reach PlayerContent.
        int flags = this.flags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
        // Because every field is final, each invoke passes PlayerContent the same values and only
        // the composer varies.
        PlayerScreens.PlayerContent(this.collection, this.saved, this.playingId, this.onBack, this.onPlay, this.onShuffle, this.onToggleSave, this.onPlayAt, this.modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
