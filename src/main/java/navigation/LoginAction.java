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
  public final StateHolder emailState;
  public final StateHolder passwordState;
  public final MediaRepository api;
  public final LibraryRepository session;
  public final PlaybackController dispatcher;
  public final StateHolder onDone;
  public LoginAction(
    TaskScope scope,
    StateHolder emailState,
    StateHolder passwordState,
    MediaRepository api,
    LibraryRepository session,
    PlaybackController dispatcher,
    StateHolder onDone) {
    this.scope = scope;
    this.emailState = emailState;
    this.passwordState = passwordState;
    this.api = api;
    this.session = session;
    this.dispatcher = dispatcher;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String email = (String) obj;
    String password = (String) obj2;
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    StateHolder emailState = this.emailState;
    StateHolder passwordState = this.passwordState;
    PlaybackController dispatcher = this.dispatcher;
    StateHolder onDone = this.onDone;
    MediaRepository api = this.api;
    LibraryRepository session = this.session;
    // Field values are copied into locals and passed in a fixed order; the trailing null and the 3
    // given to launch are passed through as they are.
    LoginCoroutine block = new LoginCoroutine(emailState, passwordState, api, email, password, session, dispatcher, onDone, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    // The return is always Unit.INSTANCE, so callers get no login result from it.
    return Unit.INSTANCE;
  }
}
