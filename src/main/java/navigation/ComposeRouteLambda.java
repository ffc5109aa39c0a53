/*
 * Deferred screen content for composition. The constructor stores up to five untyped arguments
 * plus a flags value, and invoke casts them to the types that the screen for switchId expects
 * before calling it. Id 0 calls AccountDialogHost.content, id 1 the collection screen and any
 * other id the home screen, and each receives the composer and the adjusted flags.
 */
package navigation;

import app.detail.CollectionViewModel;
import app.home.HomeViewModel;
import app.playback.PlaybackController;
import app.player.ui.PlayerScreens;

import kotlin.Unit;

import functions.ActionCallback;
import functions.Consumer;
import functions.ContentCallback;
import functions.ContentLambda;

import library.LibraryRepository;
import library.MediaRepository;

import modifier.ModifierChain;

import screens.HomeScreen;

import scroll.AccountDialogHost;

import state.ComposeContext;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRouteLambda implements ContentLambda {
  public final int switchId;
  /**
   * screenArg through stateArg have no fixed type, so the creator must pass objects that match the
   * screen switchId selects; the casts in invoke check them.
   */
  public final Object screenArg;
  public final Object paramArg;
  public final Object extraArg;
  public final ActionCallback onAction;
  public final Object stateArg;
  public final int flags;

  public ComposeRouteLambda(Object screenArg, Object paramArg, Object extraArg, ActionCallback onAction, Object stateArg, int flags, int switchId) {
    this.switchId = switchId;
    this.screenArg = screenArg;
    this.paramArg = paramArg;
    this.extraArg = extraArg;
    this.onAction = onAction;
    this.stateArg = stateArg;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (switchId) {
      case 0:
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is cast to Integer only as a check, and its value is ignored. The
        // stored flags, with the lowest bit set, go through updateChangedFlags, so flags 4
        // become updateChangedFlags(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AccountDialogHost.content(
          (PlaybackController) screenArg,
          (MediaRepository) paramArg,
          (LibraryRepository) extraArg,
          onAction,
          (ActionCallback) stateArg,
          composer,
          changed);
        return Unit.INSTANCE;
      case 1:
        ComposeContext composer1 = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerScreens.collectionScreen(
          (CollectionViewModel) screenArg,
          (String) paramArg,
          (ContentCallback) extraArg,
          onAction,
          (ModifierChain) stateArg,
          composer1,
          changed1);
        return Unit.INSTANCE;
      default:
        ComposeContext composer2 = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        HomeScreen.show(
          (HomeViewModel) screenArg,
          (Consumer) paramArg,
          (Consumer) extraArg,
          onAction,
          (ModifierChain) stateArg,
          composer2,
          changed2);
        return Unit.INSTANCE;
    }
  }
}
