/*
 * Holds label and result for PlayerComponents.loadTrackDetails: q saves the incoming value, sets
 * label's sign bit, and calls loadTrackDetails again with two nulls and this object.
 */
package app.player.ui2;

import components.PlayerComponents;

public final class TrackDetailsContinuation extends k4.c_2 {
    public int label;
    public Object result;

    public TrackDetailsContinuation(i4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerComponents.loadTrackDetails(null, null, this);
    }
}
