/*
 * Content of the library destination (callback, PlaybackController, RouteController): the library
 * screen over the LibraryViewModel; and of the detail destination (PlaybackController,
 * RouteController, third state holder), whose screen is not joined yet, so it draws the empty
 * state under its route's name.
 */
package navigation;

import app.playback.PlaybackController;
import app.tv.ui.TvScreens;
import app.ui.compose.ComposeScreens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import basics.ModifierCompanion;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import callbacks.ContentLambda;

import core.UnitValue;

import java.util.List;

import library.LibraryViewModel;

import functions.Consumer;

import nav.RouteController;

import state.StateHolder;

public final class RouteContent implements r4.g_2 {
  public final Consumer callback;
  public final PlaybackController playbackController;
  public final RouteController navController;
  public final StateHolder stateHolder;
  public final boolean detail;

  public RouteContent(Consumer callback, PlaybackController playbackController, RouteController navController) {
    this.callback = callback;
    this.playbackController = playbackController;
    this.navController = navController;
    this.stateHolder = null;
    this.detail = false;
  }

  public RouteContent(PlaybackController playbackController, RouteController navController, StateHolder stateHolder) {
    this.callback = null;
    this.playbackController = playbackController;
    this.navController = navController;
    this.stateHolder = stateHolder;
    this.detail = true;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    O.p_2 composer = (O.p_2) obj3;
    if (detail) {
      emptyState("detail", composer);
      return UnitValue.INSTANCE;
    }
    // A card goes to callback; a favourite track plays with the favourites as its queue.
    ContentLambda onPlayFavoriteTrack = (track, tracks) -> {
      playbackController.playTrack((Track) track, (List<Track>) tracks, "", 0L, true);
      return UnitValue.INSTANCE;
    };
    TvScreens.LibraryScreen(viewModel(LibraryViewModel.class, composer), (callbacks.Consumer) callback, onPlayFavoriteTrack,
        ModifierCompanion.INSTANCE, composer, 0);
    return UnitValue.INSTANCE;
  }

  // The destination's view model from the activity's store, built by its default factory (Hilt's).
  static <T extends ViewModel> T viewModel(Class<T> type, O.p_2 composer) {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    return ViewModelKt.viewModel(type, owner, null, null, null, composer.real, 0, 28);
  }

  // The shared empty state with the route's name as its title; mask 8 leaves the modifier default.
  static void emptyState(String route, O.p_2 composer) {
    ComposeScreens.EmptyState(InfoKt.getInfo(Icons.Rounded.INSTANCE), route, "", null, composer.real, 0, 8);
  }
}
