/*
 * Frame for a suspended connectLoop call on the given controller, holding a text value and a
 * RemoteCommand across suspension. q resumes connectLoop with this frame.
 */
package app.playback;

import app.model.RemoteCommand;

public final class TrackLoadContinuation extends k4.c_2 {
    public PlaybackController savedController;
    public String savedText;
    public RemoteCommand savedCommand;
    public Object result;
    public int label;
    public final PlaybackController playbackController;

    public TrackLoadContinuation(PlaybackController playbackController, k4.c_2 continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the resumption by setting the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return playbackController.connectLoop(this);
    }
}
