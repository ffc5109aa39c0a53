/*
 * Frame for a suspended ensureController call. It keeps the controller and its Mutex across
 * suspension, and q resumes ensureController with this frame.
 */
package app.playback;

import kotlinx.coroutines.sync.Mutex;

public final class LoadPlaylistContinuation extends k4.c_2 {
    public PlaybackController savedController;
    public Mutex mutex;
    public Object result;
    public int label;
    public final PlaybackController playbackController;

    public LoadPlaylistContinuation(PlaybackController playbackController, k4.c_2 continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return playbackController.ensureController(this);
    }
}
