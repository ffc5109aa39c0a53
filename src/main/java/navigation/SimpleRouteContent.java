/*
 * Content of the radio (mode 0), now_playing (mode 1) and search (mode 2) destinations. Their
 * screens are not joined yet, so each draws the empty state under its route's name; arg is the
 * RouteController for modes 0 and 1 and the card callback for mode 2.
 */
package navigation;

import core.UnitValue;

public final class SimpleRouteContent implements r4.g_2 {
  public final int mode;
  public final Object arg;

  public SimpleRouteContent(int mode, Object arg) {
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    String route = mode == 0 ? "radio" : mode == 1 ? "now_playing" : "search";
    RouteContent.emptyState(route, (O.p_2) obj3);
    return UnitValue.INSTANCE;
  }
}
