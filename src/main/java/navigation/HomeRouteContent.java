/*
 * Content of the home destination. It gets the HomeViewModel from the destination's view model
 * store, collects homeState and, once a feed is loaded, shows the greeting over a LazyColumn that
 * the feed form of NavGraphBuilderLambda fills: the hero banner, then one row per non-empty list.
 * A card goes to callback; the banner opens its detail route on the RouteController.
 */
package navigation;

import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.model.FeaturedBanner;
import app.model.HomeFeed;
import app.playback.PlaybackController;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import core.UnitValue;

import kotlin.coroutines.EmptyCoroutineContext;

import f0.n_2;

import functions.Consumer;

import lazy.LazyColumnReceiver;

import nav.RouteController;

import state.StateHolder;

import zalrivan.theme.ZalrivanThemeKt;
import zalrivan.theme.ZalrivanThemeValues;

public final class HomeRouteContent implements r4.g_2 {
  public final Consumer callback;
  public final PlaybackController playbackController;
  public final RouteController navController;
  public final StateHolder stateHolder1;
  public final StateHolder stateHolder2;

  public HomeRouteContent(
      Consumer callback,
      PlaybackController playbackController,
      RouteController navController,
      StateHolder stateHolder1,
      StateHolder stateHolder2) {
    this.callback = callback;
    this.playbackController = playbackController;
    this.navController = navController;
    this.stateHolder1 = stateHolder1;
    this.stateHolder2 = stateHolder2;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    O.p_2 composer = (O.p_2) obj3;
    // The activity owns it, so its default factory (Hilt's in MainActivity) builds it; mask 28
    // leaves key, factory and extras to their defaults.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    HomeViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, owner, null, null, null, composer.real, 0, 28);
    State homeState = SnapshotStateKt.collectAsState(viewModel.getHomeState(), EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    ZalrivanThemeValues theme = (ZalrivanThemeValues) composer.k(ZalrivanThemeKt.localValues);
    n_2 bannerFocus = remember(composer);
    n_2 rowFocus = remember(composer);
    Object uiState = homeState.getValue();
    composer.U(uiState instanceof HomeUiState.Loaded ? 1 : 0);
    if (uiState instanceof HomeUiState.Loaded) {
      HomeUiState.Loaded loaded = (HomeUiState.Loaded) uiState;
      HomeFeed feed = loaded.getFeed();
      float space = theme.dimens.spaceMd;
      L.T_2.b(f5.l_2.E(loaded.getGreetingRes(), composer), androidx.compose.foundation.layout.b_2.f(a0.l_2.a, space), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, theme.typography.screenTitle, composer, 0, 0, 65532);
      // The list starts below the greeting line.
      a0.l_2 listModifier = androidx.compose.foundation.layout.b_2.j(a0.l_2.a, 0.0f, space * 4, 0.0f, 0.0f, 13);
      FeaturedBanner banner = feed.featured;
      NavGraphBuilderLambda content = new NavGraphBuilderLambda(feed, theme.dimens, bannerFocus, rowFocus,
          () -> {
            RouteController.navigateTo(navController, "detail/" + banner.kind.lowercaseName() + "/" + banner.id, null, 6);
            return UnitValue.INSTANCE;
          },
          callback);
      LazyDslKt.LazyColumn(listModifier.real, null, null, false, null, null, null, false, LazyColumnReceiver.of(content), composer.real, 0, 254);
    }
    composer.s();
    return UnitValue.INSTANCE;
  }

  // One focus requester kept across recompositions in the slot the composer is at.
  private static n_2 remember(O.p_2 composer) {
    Object value = composer.K();
    if (value == Composer.Companion.getEmpty()) {
      value = new n_2();
      composer.e0(value);
    }
    return (n_2) value;
  }
}
