/*
 * Frame for a suspended handleCommand call, keeping a controller, a position and an index across
 * suspension. q re-enters handleCommand with null as the first argument and this frame.
 */
package app.playback;

public final class ResumePositionContinuation extends k4.c_2 {
    public PlaybackController savedController;
    public long savedPosition;
    public int savedIndex;
    public Object result;
    public int attempt;
    public final PlaybackController playbackController;

    public ResumePositionContinuation(PlaybackController playbackController, k4.c_2 continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as a resumption, not a fresh call.
        this.attempt |= Integer.MIN_VALUE;
        return this.playbackController.handleCommand(null, this);
    }
}
