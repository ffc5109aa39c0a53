/*
 * Content of the library destination (callback, PlaybackController, RouteController) and of the
 * detail destination (PlaybackController, RouteController, third state holder). Their screens are
 * not joined yet, so each draws the empty state under its route's name.
 */
package navigation;

import app.playback.PlaybackController;
import app.ui.compose.ComposeScreens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;

import core.UnitValue;

import functions.Consumer;

import nav.RouteController;

import state.StateHolder;

public final class RouteContent implements r4.g_2 {
  public final Consumer callback;
  public final PlaybackController playbackController;
  public final RouteController navController;
  public final StateHolder stateHolder;

  public RouteContent(Consumer callback, PlaybackController playbackController, RouteController navController) {
    this.callback = callback;
    this.playbackController = playbackController;
    this.navController = navController;
    this.stateHolder = null;
  }

  public RouteContent(PlaybackController playbackController, RouteController navController, StateHolder stateHolder) {
    this.callback = null;
    this.playbackController = playbackController;
    this.navController = navController;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    emptyState(stateHolder == null ? "library" : "detail", (O.p_2) obj3);
    return UnitValue.INSTANCE;
  }

  // The shared empty state with the route's name as its title; mask 8 leaves the modifier default.
  static void emptyState(String route, O.p_2 composer) {
    ComposeScreens.EmptyState(InfoKt.getInfo(Icons.Rounded.INSTANCE), route, "", null, composer.real, 0, 8);
  }
}
