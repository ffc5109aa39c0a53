/*
 * Content of the radio (mode 0), now_playing (mode 1) and search (mode 2) destinations. now_playing
 * shows the player screen; the other two screens are not joined yet, so each draws the empty state
 * under its route's name. arg is the RouteController for modes 0 and 1 and the card callback for
 * mode 2.
 */
package navigation;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.player.ui.PlayerScreens;
import app.player.ui2.LyricsLoader;

import core.UnitValue;

import nav.RouteController;

public final class SimpleRouteContent implements r4.g_2 {
  public final int mode;
  public final Object arg;

  public SimpleRouteContent(int mode, Object arg) {
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    if (mode == 1) {
      // now_playing: the player screen over the activity's LyricsLoader; back leaves the route.
      O.p_2 composer = (O.p_2) obj3;
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      LyricsLoader viewModel = ViewModelKt.viewModel(LyricsLoader.class, owner, null, null, null, composer.real, 0, 28);
      RouteController navController = (RouteController) arg;
      PlayerScreens.PlayerScreen(viewModel, navController::goBack, a0.l_2.a, composer, 0);
      return UnitValue.INSTANCE;
    }
    String route = mode == 0 ? "radio" : "search";
    RouteContent.emptyState(route, (O.p_2) obj3);
    return UnitValue.INSTANCE;
  }
}
