/*
 * Navigation helper whose behaviour depends on switchId. Ids 0 and 1 fill an options builder so
 * that navigation pops back to the graph's start destination, and any other id opens the detail
 * route for a radio item.
 */
package navigation;

import app.model.MediaCardItem;
import app.model.MediaKind;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import nav.GraphUtils;
import nav.OptionsBuilder;
import nav.PopUpOptions;
import nav.RouteController;

public final class NavigateLambda implements Consumer {
  public final int switchId;
  public final RouteController navController;

  public NavigateLambda(RouteController navController, int switchId) {
    this.switchId = switchId;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object arg) {
    kotlin.Unit unit = Unit.INSTANCE;
    RouteController navController = this.navController;
    switch (switchId) {
      case 0:
        OptionsBuilder navOptionsBuilder = (OptionsBuilder) arg;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // Takes the id of the start destination found in the controller's current graph; with
        // inclusive false, the pop stops at that destination and keeps it.
        navOptionsBuilder.popUpToId = GraphUtils.findStartDestination(navController.graph()).id;
        // The PopUpOptions object is configured and then read straight back, so inclusive is
        // always false here.
        PopUpOptions popUpOptions = new PopUpOptions();
        popUpOptions.inclusive = false;
        navOptionsBuilder.inclusive = popUpOptions.inclusive;
        navOptionsBuilder.singleTop = true;
        navOptionsBuilder.restoreState = false;
        return unit;
      case 1:
        OptionsBuilder navOptionsBuilder2 = (OptionsBuilder) arg;
        Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
        navOptionsBuilder2.popUpToId = GraphUtils.findStartDestination(navController.graph()).id;
        PopUpOptions popUpOptions2 = new PopUpOptions();
        popUpOptions2.inclusive = false;
        navOptionsBuilder2.inclusive = popUpOptions2.inclusive;
        navOptionsBuilder2.singleTop = true;
        navOptionsBuilder2.restoreState = false;
        return unit;
      default:
        MediaCardItem item = (MediaCardItem) arg;
        Intrinsics.checkNotNullParameter(item, "station");
        MediaKind kind = MediaKind.RADIO;
        String id = item.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // Builds the route from the RADIO kind's lowercase name and the item id, so id "42" gives
        // "detail/" + RADIO.lowercaseName() + "/42". The null options and 6 are passed to
        // navigateTo as given.
        RouteController.navigateTo(navController, "detail/" + kind.lowercaseName() + "/" + id, null, 6);
        return unit;
    }
  }
}
