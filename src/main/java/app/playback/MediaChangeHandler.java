/*
 * Runs on each new AuthUser value. j builds a fresh handler through n, and q then runs straight
 * away. q writes the user to signedInUser and replaces the controller's connectLoopJob, so that
 * field tracks only the connect loop started by the latest non-null user.
 */
package app.playback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.CancellationException;

import app.model.AuthUser;

/**
 * Stores the new session on the controller and restarts its timer job while a
 * session is present.
 */
public final class MediaChangeHandler extends k4.i_2 implements r4.e_2 {
    public Object user;
    public final PlaybackController playbackController;
    public final CoroutineScope scope;

    public MediaChangeHandler(PlaybackController playbackController, CoroutineScope scope, i4.d_2 continuation) {
        super(2, continuation);
        this.playbackController = playbackController;
        this.scope = scope;
    }

    @Override
    public final Object j(Object authUser, Object continuation) {
        AuthUser user = (AuthUser) authUser;
        MediaChangeHandler handler = (MediaChangeHandler) n((i4.d_2) continuation, user);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        MediaChangeHandler handler = new MediaChangeHandler(playbackController, scope, continuation);
        handler.user = value;
        return handler;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AuthUser user = (AuthUser) this.user;
        this.playbackController.signedInUser = user;
        // cancel(null) is called on the previous job before the user is checked. A null user still
        // reaches the old job, but the field keeps holding that old reference.
        Job job = this.playbackController.connectLoopJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (user != null) {
            PlaybackController playbackController = this.playbackController;
            // The Job returned by launch is kept so that the next change can reach it.
            playbackController.connectLoopJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, continuation) -> playbackController.connectLoop(continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
