/*
 * Handles a login submission. invoke receives the email and password and checks both for null,
 * then passes them, together with the captured state holders, repositories and playback
 * controller, to a LoginCoroutine started in the stored TaskScope through BuildersKt.launch.
 */
package navigation;

import app.playback.PlaybackController;

import async.TaskScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ContentLambda;

import library.LibraryRepository;
import library.MediaRepository;

import state.StateHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoginAction implements ContentLambda {
  public final TaskScope scope;
  public final StateHolder signingIn;
  public final StateHolder loginError;
  public final MediaRepository repository;
  public final LibraryRepository libraryRepository;
  public final PlaybackController playbackController;
  public final StateHolder onDone;
  public LoginAction(
    TaskScope scope,
    StateHolder signingIn,
    StateHolder loginError,
    MediaRepository repository,
    LibraryRepository libraryRepository,
    PlaybackController playbackController,
    StateHolder onDone) {
    this.scope = scope;
    this.signingIn = signingIn;
    this.loginError = loginError;
    this.repository = repository;
    this.libraryRepository = libraryRepository;
    this.playbackController = playbackController;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke(Object emailArg, Object passwordArg) {
    String email = (String) emailArg;
    String password = (String) passwordArg;
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    // The trailing null stands for the continuation, which LoginCoroutine does not use.
    LoginCoroutine block = new LoginCoroutine(this.signingIn, this.loginError, this.repository, email, password, this.libraryRepository, this.playbackController, this.onDone, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    // The return is always Unit.INSTANCE, so callers get no login result from it.
    return Unit.INSTANCE;
  }
}
