/*
 * The track that OwnerAccess.ToggleRow draws a row for.
 */
package app.tv.ui2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class TrackRef {
    public final Track track;

    public TrackRef(Track track) {
        this.track = track;
    }
}
