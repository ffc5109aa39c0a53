/*
 * Content of the radio (mode 0), now_playing (mode 1) and search (mode 2) destinations; arg is the
 * RouteController for modes 0 and 1 and the card callback for mode 2. Radio shows the radio screen over
 * the RadioViewModel, now_playing the player screen over the LyricsLoader, search VoiceSearchScreen
 * over the VoiceSearchState, each view model from the activity's store.
 */
package navigation;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.player.ui.PlayerScreens;
import app.player.ui2.LyricsLoader;
import app.search.VoiceSearchState;
import app.tv.ui.TvScreens;

import basics.ModifierCompanion;

import kotlin.Unit;

import nav.RouteController;

import radio.RadioViewModel;

import voicesearch.VoiceSearchKt;

public final class SimpleRouteContent implements r4.g_2 {
  public final int mode;
  public final Object arg;

  public SimpleRouteContent(int mode, Object arg) {
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final Object h(Object scope, Object entryArg, Object composerArg, Object changedArg) {
    if (mode == 0) {
      // A station opens its detail route.
      TvScreens.RadioScreen(RouteContent.viewModel(RadioViewModel.class, (O.p_2) composerArg),
          (r4.c_2) new NavigateLambda((RouteController) arg, 2)::invoke, ModifierCompanion.INSTANCE, (O.p_2) composerArg, 0);
      return Unit.INSTANCE;
    }
    if (mode == 2) {
      O.p_2 composer = (O.p_2) composerArg;
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      VoiceSearchState viewModel = ViewModelKt.viewModel(VoiceSearchState.class, owner, null, null, null, composer.real, 0, 28);
      r4.c_2 onCardClick = arg instanceof r4.c_2 ? (r4.c_2) arg : card -> ((functions.Consumer) arg).invoke(card);
      VoiceSearchKt.VoiceSearchScreen(viewModel, onCardClick, a0.l_2.a, composer, 0);
      return Unit.INSTANCE;
    }
    if (mode == 1) {
      // now_playing: the player screen over the activity's LyricsLoader; back leaves the route.
      O.p_2 composer = (O.p_2) composerArg;
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      LyricsLoader viewModel = ViewModelKt.viewModel(LyricsLoader.class, owner, null, null, null, composer.real, 0, 28);
      RouteController navController = (RouteController) arg;
      PlayerScreens.PlayerScreen(viewModel, navController::goBack, a0.l_2.a, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
