/*
 * Re-invokes PlayerComponents.PlayerControls with every value captured at construction: the player
 * state, artwork flag, lyrics state, queue, eleven callbacks and the modifier, plus two flag
 * words. j casts its first argument to the composer, ignores the second, and returns Unit.
 */
package app.player.ui2;

import java.util.List;

import components.PlayerComponents;

import state.PlayerUiState;

public final class PlayerControlsContent implements r4.e_2 {
    public final a0.o_2 modifier;
    /**
     * Flag words for PlayerControls; only the first gets bit 1 OR-ed in before O.d_2.Y.
     */
    public final int changed;
    public final int changed1;
    /**
     * Holds the constructor's kind argument and selects the switch branch in j.
     */
    public final int kind;
    public final PlayerUiState playerState;
    public final boolean showArtwork;
    public final LyricsState lyricsState;
    public final List queue;
    public final r4.a_2 onPlay;
    public final r4.a_2 onPause;
    public final r4.a_2 onSkipBack;
    public final r4.a_2 onSkipForward;
    public final r4.c_2 onSeek;
    public final r4.a_2 onVolume;
    public final r4.a_2 onMute;
    public final r4.a_2 onRepeat;
    public final r4.a_2 onShuffle;
    public final r4.c_2 onSelect;
    public final r4.c_2 onItemClick;

    /**
     * The queue List is stored by reference, so later changes to it by its owner are seen when j
     * runs.
     */
    public PlayerControlsContent(PlayerUiState playerState, boolean showArtwork, LyricsState lyricsState, List queue, r4.a_2 onPlay, r4.a_2 onPause, r4.a_2 onSkipBack, r4.a_2 onSkipForward, r4.c_2 onSeek, r4.a_2 onVolume, r4.a_2 onMute, r4.a_2 onRepeat, r4.a_2 onShuffle, r4.c_2 onSelect, r4.c_2 onItemClick, a0.o_2 modifier, int changed, int changed1, int kind) {
        this.playerState = playerState;
        this.showArtwork = showArtwork;
        this.lyricsState = lyricsState;
        this.queue = queue;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkipBack = onSkipBack;
        this.onSkipForward = onSkipForward;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onMute = onMute;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        // Case 0 and every other kind make the identical call with the same arguments, so the kind
        // value does not change the outcome.
        switch (kind) {
            case 0: {
                // For example, stored changed 6 and changed1 6 give Y(7) and Y(6); the OR sets
                // bit 1 only on the first word.
                int changed = O.d_2.Y(this.changed | 1);
                int changed1 = O.d_2.Y(this.changed1);
                PlayerComponents.PlayerControls(this.playerState, this.showArtwork, this.lyricsState, this.queue, this.onPlay, this.onPause, this.onSkipBack, this.onSkipForward, this.onSeek, this.onVolume, this.onMute, this.onRepeat, this.onShuffle, this.onSelect, this.onItemClick, this.modifier, composer, changed, changed1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = O.d_2.Y(this.changed | 1);
                int changed1 = O.d_2.Y(this.changed1);
                PlayerComponents.PlayerControls(this.playerState, this.showArtwork, this.lyricsState, this.queue, this.onPlay, this.onPause, this.onSkipBack, this.onSkipForward, this.onSeek, this.onVolume, this.onMute, this.onRepeat, this.onShuffle, this.onSelect, this.onItemClick, this.modifier, composer, changed, changed1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
