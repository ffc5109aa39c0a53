/*
 * A playlist's tracks as ScopedLambda's lazy column lists them; the same state is what a row's
 * click acts on (TrackListItem hands it to the item lambda with the track).
 */
package playlist;

import app.actions.TrackActions;

import java.util.List;

public final class PlaylistState implements TrackActions {
    public final List items;

    public PlaylistState(List items) {
        this.items = items;
    }
}
