/*
 * Frame for a suspended syncToBackendIfConfigured call. It carries a controller, a state, a message
 * and a flag across suspension, and q calls syncToBackendIfConfigured again with null, false and
 * itself.
 */
package app.playback;

import app.model.PlaybackState;

public final class PlaybackErrorContinuation extends k4.c_2 {
    public PlaybackController savedController;
    public PlaybackState savedState;
    public String savedMessage;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PlaybackController playbackController;

    public PlaybackErrorContinuation(PlaybackController playbackController, k4.c_2 continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.playbackController.syncToBackendIfConfigured(null, false, this);
    }
}
