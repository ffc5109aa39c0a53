/*
 * Frame for a suspended saveSnapshot call that keeps a controller, a Boolean, a PlaybackState and
 * a flag between steps. q resumes saveSnapshot with false, null and this frame.
 */
package app.playback;

import app.model.PlaybackState;

public final class ToggleContinuation extends k4.c_2 {
    public PlaybackController savedController;
    public Boolean savedFlag;
    public PlaybackState savedState;
    public boolean enabled;
    public Object result;
    public int suspend;
    public final PlaybackController playbackController;

    public ToggleContinuation(PlaybackController playbackController, k4.c_2 continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells saveSnapshot that this frame is being resumed.
        this.suspend |= Integer.MIN_VALUE;
        return this.playbackController.saveSnapshot(false, null, this);
    }
}
