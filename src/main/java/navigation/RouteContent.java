/*
 * Content of the library destination (callback, PlaybackController, RouteController): the library
 * screen over the LibraryViewModel; and of the detail destination (PlaybackController,
 * RouteController, third state holder): its collection (PlayerScreens.collectionScreen) over a
 * CollectionViewModel that the activity's view-model factory builds with the destination's kind
 * and id.
 */
package navigation;

import app.detail.CollectionViewModel;
import app.model.MediaCollection;
import app.model.PlaybackState;
import app.playback.PlaybackController;
import app.player.ui.PlayerScreens;
import app.tv.ui.TvScreens;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import basics.ModifierCompanion;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import callbacks.ContentLambda;

import kotlin.Unit;

import java.util.List;

import library.LibraryViewModel;

import functions.Consumer;
import functions.ContentCallback;

import kotlin.coroutines.EmptyCoroutineContext;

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
  public final Object h(Object scope, Object entryArg, Object composerArg, Object changedArg) {
    O.p_2 composer = (O.p_2) composerArg;
    if (detail) {
      // The view model lives with the destination, which hands it its kind and id.
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      HasDefaultViewModelProviderFactory activity =
          (HasDefaultViewModelProviderFactory) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      CollectionViewModel viewModel = ViewModelKt.viewModel(CollectionViewModel.class, entry, null,
          activity.getDefaultViewModelProviderFactory(), entry.getDefaultViewModelCreationExtras(), composer.real, 0, 0);
      PlaybackState playback = (PlaybackState) SnapshotStateKt.collectAsState(playbackController.getStateFlow(),
          EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
      Track playing = playback.currentTrack;
      ContentCallback onPlay = (collection, startIndex, shuffle) -> {
        playbackController.playCollection((MediaCollection) collection, (Integer) startIndex, (Boolean) shuffle);
        return Unit.INSTANCE;
      };
      functions.ActionCallback onBack = () -> navController.goBack();
      PlayerScreens.collectionScreen(viewModel, playing == null ? null : playing.publicId, onPlay, onBack, a0.l_2.a, composer, 0);
      return Unit.INSTANCE;
    }
    // A card goes to callback; a favourite track plays with the favourites as its queue.
    ContentLambda onPlayFavoriteTrack = (track, tracks) -> {
      playbackController.playTrack((Track) track, (List<Track>) tracks, "", 0L, true);
      return Unit.INSTANCE;
    };
    TvScreens.LibraryScreen(viewModel(LibraryViewModel.class, composer), (r4.c_2) callback::invoke, onPlayFavoriteTrack,
        ModifierCompanion.INSTANCE, composer, 0);
    return Unit.INSTANCE;
  }

  // The destination's view model from the activity's store, built by its default factory (Hilt's).
  static <T extends ViewModel> T viewModel(Class<T> type, O.p_2 composer) {
    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    return ViewModelKt.viewModel(type, owner, null, null, null, composer.real, 0, 28);
  }
}
