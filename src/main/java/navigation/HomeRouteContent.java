/*
 * Content of the home destination. It gets the HomeViewModel from the destination's view model
 * store and shows HomeScreen: a card goes to callback, the banner's collection plays through
 * TrackPlayLambda and the profile corner opens the account dialog (AccountDialogHost), whose open flag
 * is the first state holder.
 */
package navigation;

import app.home.HomeViewModel;
import app.playback.PlaybackController;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;

import functions.ActionCallback;
import functions.Consumer;

import nav.RouteController;

import screens.HomeScreen;

import scroll.AccountDialogHost;

import state.StateHolder;

public final class HomeRouteContent implements r4.g_2 {
  public final Consumer callback;
  public final PlaybackController playbackController;
  public final RouteController navController;
  public final StateHolder accountOpen;
  public final StateHolder stateHolder2;

  public HomeRouteContent(
      Consumer callback,
      PlaybackController playbackController,
      RouteController navController,
      StateHolder accountOpen,
      StateHolder stateHolder2) {
    this.callback = callback;
    this.playbackController = playbackController;
    this.navController = navController;
    this.accountOpen = accountOpen;
    this.stateHolder2 = stateHolder2;
  }

  @Override
  public final Object h(Object scope, Object entryArg, Object composerArg, Object changedArg) {
    O.p_2 composer = (O.p_2) composerArg;
    // The activity owns it, so its default factory (Hilt's in MainActivity) builds it; mask 28
    // leaves key, factory and extras to their defaults.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    HomeViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, null, null, composer.real, 0, 28);
    ActionCallback done = () -> Unit.INSTANCE;
    // Without a holder for the dialog flag (a graph built without one) the profile corner does nothing.
    ActionCallback openAccount = accountOpen == null ? done : new StateUpdateAction(done, accountOpen, 2);
    HomeScreen.show(viewModel, callback, new TrackPlayLambda(playbackController, navController, 1), openAccount, a0.l_2.a, composer, 0);
    boolean dialogOpen = accountOpen != null && Boolean.TRUE.equals(accountOpen.getValue());
    composer.U(dialogOpen ? 1 : 0);
    if (dialogOpen) {
      ActionCallback close = new StateUpdateAction(done, accountOpen, 0);
      AccountDialogHost.content(playbackController, viewModel.getMusicRepository(), viewModel.getLibraryRepository(), close, close, composer, 0);
    }
    composer.s();
    return Unit.INSTANCE;
  }
}
