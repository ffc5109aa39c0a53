/*
 * Navigation options for the hops that open now_playing (kind 7 from NowPlayingAction, kind 8
 * from TrackPlayLambda after a collection starts): the screen is opened single-top, so a second
 * hop while it is on top adds no copy.
 */
package async;

import functions.Consumer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import nav.OptionsBuilder;

public final class OptionsLambda implements Consumer {
  public final int switchId;

  public OptionsLambda(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object receiver) {
    OptionsBuilder navOptionsBuilder = (OptionsBuilder) receiver;
    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
    navOptionsBuilder.singleTop = true;
    return Unit.INSTANCE;
  }
}
