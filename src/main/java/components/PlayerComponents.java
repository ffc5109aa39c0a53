/*
 * The player's shared composables under the names the Java screens call, with the composer
 * under its short name. Each hands on to its Kotlin body in PlayerViewsKt with the real composer;
 * the default masks keep their meaning, as the parameters keep their order.
 */
package components;

import app.player.ui2.LyricsLoader;
import app.player.ui2.LyricsState;

public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** LyricsLoader.loadTrackDetails (the now-playing track's lyrics and up next), in the static form the continuation calls. */
    public static Object loadTrackDetails(LyricsLoader viewModel, String trackId, i4.d_2 completion) {
        return viewModel.loadTrackDetails(trackId, completion);
    }

    public static void TopBar(r4.a_2 onBack, f0.n_2 backFocus, f0.n_2 contentFocus, O.p_2 composer, int changed) {
        PlayerViewsKt.TopBar(onBack, backFocus, contentFocus, composer.real, 0);
    }

    public static void ControlButton(n0.f_2 icon, String label, boolean active, a0.o_2 modifier, f0.n_2 focus, r4.a_2 onClick, O.p_2 composer, int changed, int mask) {
        PlayerViewsKt.ControlButton(icon, label, active, modifier, focus, onClick, composer.real, 0, mask);
    }

    public static void ToggleButton(boolean enabled, boolean checked, float size, f0.n_2 focus, a0.o_2 modifier, r4.a_2 onClick, O.p_2 composer, int changed) {
        PlayerViewsKt.ToggleButton(enabled, checked, size, focus, modifier, onClick, composer.real, 0);
    }

    public static void ProgressSlider(float progress, long accentColor, long textColor, r4.c_2 onValueChange, f0.n_2 focus, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerViewsKt.ProgressSlider(progress, accentColor, textColor, onValueChange, focus, modifier, composer.real, 0);
    }

    /** The player's details screen over a PlayerUiState (PlayerViewsKt.PlayerControls). */
    public static void PlayerControls(state.PlayerUiState playerState, boolean showArtwork, LyricsState lyricsState, java.util.List queue, r4.a_2 onPlay, r4.a_2 onPause, r4.a_2 onSkipBack, r4.a_2 onSkipForward, r4.c_2 onSeek, r4.a_2 onVolume, r4.a_2 onMute, r4.a_2 onRepeat, r4.a_2 onShuffle, r4.c_2 onSelect, r4.c_2 onItemClick, a0.o_2 modifier, O.p_2 composer, int changed, int changed1) {
        PlayerViewsKt.PlayerControls(playerState, showArtwork, lyricsState, queue, onPlay, onPause, onSkipBack, onSkipForward, onSeek, onVolume, onMute, onRepeat, onShuffle, onSelect, onItemClick, modifier, composer.real, 0, 0);
    }

    /** The lyrics pane without a position: the lines show with none marked as sung. */
    public static void LyricsContent(LyricsState state, long color, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerViewsKt.LyricsPane(state, color, modifier, -1L, composer.real, 0);
    }
}
