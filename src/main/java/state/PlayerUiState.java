/*
 * What the player's details screen shows of the playback: the track, the position as a fraction,
 * the favourite and repeat flags and whether the preview badge shows.
 */
package state;

import app.model.PlaybackState;
import app.model.RepeatMode;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class PlayerUiState {
    public final Track track;
    public final float progress;
    public final boolean isFavorite;
    public final boolean canFavorite;
    public final boolean isRepeatEnabled;
    public final boolean showBadge;

    public PlayerUiState(Track track, float progress, boolean isFavorite, boolean canFavorite, boolean isRepeatEnabled, boolean showBadge) {
        this.track = track;
        this.progress = progress;
        this.isFavorite = isFavorite;
        this.canFavorite = canFavorite;
        this.isRepeatEnabled = isRepeatEnabled;
        this.showBadge = showBadge;
    }

    /** The controller's state: a track can be saved as favourite, and a guest preview shows the badge. */
    public static PlayerUiState of(PlaybackState state) {
        float progress = state.durationMs > 0 ? (float) state.positionMs / state.durationMs : 0F;
        return new PlayerUiState(state.currentTrack, progress, state.isFavorite, state.currentTrack != null,
                state.repeatMode != RepeatMode.OFF, state.isGuestPreview);
    }
}
