/*
 * Content of the radio (mode 0), now_playing (mode 1) and search (mode 2) destinations. Radio shows
 * the radio screen over the RadioViewModel; the other screens are not joined yet, so each draws the
 * empty state under its route's name. arg is the RouteController for modes 0 and 1 and the card
 * callback for mode 2.
 */
package navigation;

import app.tv.ui.TvScreens;

import basics.ModifierCompanion;

import core.UnitValue;

import nav.RouteController;

import radio.RadioViewModel;

public final class SimpleRouteContent implements r4.g_2 {
  public final int mode;
  public final Object arg;

  public SimpleRouteContent(int mode, Object arg) {
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    if (mode == 0) {
      // A station opens its detail route.
      TvScreens.RadioScreen(RouteContent.viewModel(RadioViewModel.class, (O.p_2) obj3),
          (r4.c_2) new NavigateLambda((RouteController) arg, 2)::invoke, ModifierCompanion.INSTANCE, (O.p_2) obj3, 0);
      return UnitValue.INSTANCE;
    }
    String route = mode == 1 ? "now_playing" : "search";
    RouteContent.emptyState(route, (O.p_2) obj3);
    return UnitValue.INSTANCE;
  }
}
