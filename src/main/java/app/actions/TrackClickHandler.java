/*
 * The click of a track row: hands the track and the row's actions to the content lambda.
 */
package app.actions;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class TrackClickHandler implements r4.a_2 {
    public final r4.e_2 onClick;
    public final Track track;
    public final TrackActions actions;

    public TrackClickHandler(r4.e_2 onClick, Track track, TrackActions actions) {
        this.onClick = onClick;
        this.track = track;
        this.actions = actions;
    }

    @Override
    public Object a() {
        return onClick.j(track, actions);
    }
}
