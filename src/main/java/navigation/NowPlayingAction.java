/*
 * Callback that opens now_playing with options from OptionsLambda(7) when switchId is 0, and goes
 * back on the RouteController for any other id.
 */
package navigation;

import async.OptionsLambda;

import kotlin.Unit;

import functions.ActionCallback;

import nav.RouteController;

public final class NowPlayingAction implements ActionCallback {
  public final int switchId;
  public final RouteController navController;
  public NowPlayingAction(RouteController navController, int switchId) {
    this.switchId = switchId;
    this.navController = navController;
  }
  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0:
        OptionsLambda options = new OptionsLambda(7);
        navController.navigate("now_playing", options);
        return Unit.INSTANCE;
      // Case 1 and the default do the same thing, so every non-zero id goes back.
      case 1:
        navController.goBack();
        return Unit.INSTANCE;
      default:
        navController.goBack();
        return Unit.INSTANCE;
    }
  }
}
