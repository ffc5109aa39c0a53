package app.tv.ui2;

import kotlin.Unit;

import O.a0_2;
import app.playback.PlaybackController;
import app.tasks.LoadTask;
import library.MediaRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StateUpdater implements r4.a_2 {
    public final int mode;
    public final Object source;
    /**
     * error and message serve both modes. Mode 0 stores a0_2 holders in them, mode 1 a
     * MediaRepository and a PlaybackController, so each branch casts them back to the type its
     * constructor stored.
     */
    public final Object error;
    public final Object message;
    public final a0_2 loading;

    public StateUpdater(D4.z_2 scope, MediaRepository repository, PlaybackController controller, a0_2 loading) {
        this.mode = 1;
        this.source = scope;
        this.error = repository;
        this.message = controller;
        this.loading = loading;
    }

    public StateUpdater(String source, a0_2 loading, a0_2 error, a0_2 message) {
        this.mode = 0;
        this.source = source;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0 -> {
                this.loading.setValue(Boolean.FALSE);
                ((a0_2) this.error).setValue(null);
                ((a0_2) this.message).setValue(this.source);

                return Unit.INSTANCE;
            }
            default -> {
                PlaybackController controller = (PlaybackController) this.message;
                a0_2 loadingState = this.loading;
                MediaRepository repository = (MediaRepository) this.error;
                LoadTask task = new LoadTask(repository, controller, loadingState, null);
                BuildersKt.launch((D4.z_2) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

                return Unit.INSTANCE;
            }
        }
    }

}
