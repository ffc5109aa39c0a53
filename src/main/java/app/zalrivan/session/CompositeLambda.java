/*
 * One-argument function whose behaviour depends on kind. Kind 0 takes a continuation and runs
 * PrefKeys.syncLibrary with the captured DAO and four lists. Every other kind takes an authorized
 * user and launches an AuthorizedSessionLoader in the captured scope, built from the captured
 * repositories, playback controller and state holder.
 */
package app.zalrivan.session;

import androidx.compose.runtime.MutableState;

import app.model.AuthUser;
import app.playback.PlaybackController;
import library.LibraryRepository;
import library.MediaRepository;
import navigation.AuthorizedSessionLoader;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CompositeLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The types of first to fifth depend on kind; a value that does not match its kind fails with
     * ClassCastException on invoke.
     */
    public CompositeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Continuation syncContinuation = (Continuation) value;
                // Returns syncLibrary's result unchanged, which may be the coroutine-suspended
                // marker rather than a final value.
                return PrefKeys.syncLibrary(
                        (LibraryDaoImpl) this.first,
                        (ArrayList) this.second,
                        (ArrayList) this.third,
                        (ArrayList) this.fourth,
                        (ArrayList) this.fifth,
                        syncContinuation);
            default:
                AuthUser authorizedUser = (AuthUser) value;
                // A null user throws here, before anything is launched.
                Intrinsics.checkNotNullParameter(authorizedUser, "authorizedUser");

                AuthorizedSessionLoader launchBlock = new AuthorizedSessionLoader((MediaRepository) this.second,
                    authorizedUser,
                    (LibraryRepository) this.third,
                    (PlaybackController) this.fourth,
                    (MutableState) this.fifth,
                    null
                );

                // Launched with the default context and start mode. The call returns Unit at once
                // and does not wait for the loader.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
                return Unit.INSTANCE;
        }
    }
}
