/*
 * Two builder callbacks in one class: switchId 0 registers the app's navigation destinations on a
 * GraphBuilder, and switchId 1 fills the home screen's LazyColumn from a HomeFeed. Each
 * constructor fixes the id and stores its arguments in the same untyped fields. What navItems or
 * firstArg holds therefore depends on which constructor ran, and invoke casts the fields back to
 * match.
 */
package navigation;

import app.home.FeaturedItem;
import app.home.SectionHeaderItem;
import app.model.HomeFeed;
import app.playback.PlaybackController;
import zalrivan.theme.ZalrivanDimens;

import builder.MultiBuilder;

import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtils;

import kotlin.Unit;

import flow.FlowKt;

import functions.ActionCallback;
import functions.Consumer;

import graph.Routes;

import lambda.KeyedLambda;

import lazy.LazyColumnReceiver;

import nav.ArgType;
import nav.ArgTypes;
import nav.ArgumentSpec;
import nav.GraphBuilder;
import nav.NamedArgument;
import nav.RouteController;

import f0.n_2;

import state.StateHolder;

import java.util.List;

public final class NavGraphBuilderLambda implements Consumer {
  public final int switchId;
  public final Object navItems;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Consumer callback;

  /**
   * Graph form: navItems holds the PlaybackController, firstArg the RouteController, and secondArg
   * to fourthArg the three state holders in parameter order.
   */
  public NavGraphBuilderLambda(
      Consumer callback,
      PlaybackController playbackController,
      RouteController navController,
      StateHolder accountOpen,
      StateHolder stateHolder2,
      StateHolder stateHolder3) {
    this.switchId = 0;
    this.callback = callback;
    navItems = playbackController;
    firstArg = navController;
    secondArg = accountOpen;
    thirdArg = stateHolder2;
    fourthArg = stateHolder3;
  }

  /**
   * Feed form: navItems holds the HomeFeed, firstArg the dimensions, secondArg and thirdArg the
   * two focus requesters in parameter order, and fourthArg the action callback.
   */
  public NavGraphBuilderLambda(
    HomeFeed homeFeed,
    ZalrivanDimens dimens,
    n_2 bannerFocus,
    n_2 rowFocus,
    ActionCallback actionCallback,
    Consumer callback) {
      this.switchId = 1;
      navItems = homeFeed;
      firstArg = dimens;
      secondArg = bannerFocus;
      thirdArg = rowFocus;
      fourthArg = actionCallback;
      this.callback = callback;
  }

  @Override
  public final Object invoke(Object receiver) {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (switchId) {
      case 0:
        GraphBuilder navGraphBuilder = (GraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // Each destination pairs a route string with a KeyedLambda wrapping its content; the
        // integer keys and the 254 flag are passed through unchanged.
        Routes.addDestination(navGraphBuilder, "home", null, new KeyedLambda(2020996890, new HomeRouteContent((Consumer) callback, (PlaybackController) navItems, (RouteController) firstArg, (StateHolder) secondArg, (StateHolder) thirdArg), true), 254);
        Routes.addDestination(navGraphBuilder, "search", null, new KeyedLambda(1433092433, new SimpleRouteContent(2, callback), true), 254);
        Routes.addDestination(navGraphBuilder, "library", null, new KeyedLambda(-477434222, new RouteContent((Consumer) callback, (PlaybackController) navItems, (RouteController) firstArg), true), 254);
        // radio and now_playing both use SimpleRouteContent over the RouteController and are told
        // apart by modes 0 and 1, while search uses mode 2 over the callback.
        Routes.addDestination(navGraphBuilder, "radio", null, new KeyedLambda(1907006419, new SimpleRouteContent(0, firstArg), true), 254);
        Routes.addDestination(navGraphBuilder, "now_playing", null, new KeyedLambda(-3520236, new SimpleRouteContent(1, firstArg), true), 254);
        // Each argument type goes through a builder and falls back to the default type.
        MultiBuilder builder = new MultiBuilder(18);
        ArgType defaultType = ArgTypes.DEFAULT;
        // builder.value is read as another MultiBuilder whose value is set to DEFAULT and read
        // straight back, so argType is DEFAULT and the null fallback only guards the cast.
        MultiBuilder inner = (MultiBuilder) builder.value;
        inner.value = defaultType;
        ArgType argType = (ArgType) inner.value;
        ArgumentSpec arg = new ArgumentSpec(argType == null ? defaultType : argType);
        NamedArgument navArg = new NamedArgument("kind", arg);
        // The id argument repeats the same steps with a new builder.
        MultiBuilder inner2 = (MultiBuilder) new MultiBuilder(18).value;
        inner2.value = defaultType;
        ArgType argType2 = (ArgType) inner2.value;
        if (argType2 == null) {
          argType2 = defaultType;
        }
        ArgumentSpec idArg = new ArgumentSpec(argType2);
        List list = ArrayUtils.listOf(new NamedArgument[]{navArg, new NamedArgument("id", idArg)});
        // The detail destination declares kind and id as named arguments that match the {kind} and
        // {id} placeholders. Its content gets the third state holder, not the first two, and its
        // flag is 252 where the others use 254.
        Routes.addDestination(navGraphBuilder, "detail/{kind}/{id}", list, new KeyedLambda(-1914046891, new RouteContent((PlaybackController) navItems, (RouteController) firstArg, (StateHolder) fourthArg), true), 252);
        return unit;
      default:
        LazyColumnReceiver lazyColumn = (LazyColumnReceiver) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        HomeFeed homeFeed = (HomeFeed) navItems;
        n_2 rowFocus = (n_2) thirdArg;
        ActionCallback actionCallback = (ActionCallback) fourthArg;
        ZalrivanDimens dimens = (ZalrivanDimens) firstArg;
        n_2 bannerFocus = (n_2) secondArg;
        // The hero banner is always added first. FeaturedItem receives secondArg then
        // thirdArg, which is constructor order: the banner's focus requester, then the row's.
        FlowKt.item(lazyColumn, "hero_banner", new KeyedLambda(-159499620, new FeaturedItem(dimens, homeFeed, bannerFocus, rowFocus, actionCallback::invoke), true));
        // Each content row is added only when its list is non-empty, with its own item key and a
        // SectionHeaderItem index from 0 to 4. For example, a feed with no radios skips row_radios
        // and keeps recent, releases, made-for-you and artists in that order.
        if (!homeFeed.recentlyPlayed.isEmpty()) {
          FlowKt.item(lazyColumn, "row_recent", new KeyedLambda(-1883483039, new SectionHeaderItem(homeFeed, callback::invoke, 0), true));
        }
        if (!homeFeed.newReleases.isEmpty()) {
          FlowKt.item(lazyColumn, "row_releases", new KeyedLambda(-1464012406, new SectionHeaderItem(homeFeed, callback::invoke, 1), true));
        }
        if (!homeFeed.madeForYou.isEmpty()) {
          FlowKt.item(lazyColumn, "row_made_for_you", new KeyedLambda(828643561, new SectionHeaderItem(homeFeed, callback::invoke, 2), true));
        }
        if (!homeFeed.radios.isEmpty()) {
          FlowKt.item(lazyColumn, "row_radios", new KeyedLambda(-1173667768, new SectionHeaderItem(homeFeed, callback::invoke, 3), true));
        }
        if (!homeFeed.artists.isEmpty()) {
          FlowKt.item(lazyColumn, "row_artists", new KeyedLambda(1118988199, new SectionHeaderItem(homeFeed, callback::invoke, 4), true));
        }
        return unit;
    }
  }
}
