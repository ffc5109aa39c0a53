/*
 * Restart block of TvScreens.LibraryScreen (view-model constructor) and of TvScreens.RadioContent
 * (state constructor): invoke repeats the call with the composer it is given.
 */
package screens;

import app.tv.ui.TvScreens;

import basics.Modifier;

import callbacks.ActionCallback;
import callbacks.Consumer;
import callbacks.ContentLambda;

import core.UnitValue;

import library.LibraryViewModel;

import radio.RadioUiState;

import runtime.ComposeKt;
import runtime.Composer;

public final class ScreenRestart implements ContentLambda {
   public final Object target;
   public final Object first;
   public final Object second;
   public final Modifier modifier;
   public final int changed;

   public ScreenRestart(LibraryViewModel viewModel, Consumer onCardClick, ContentLambda onPlayFavoriteTrack, Modifier modifier,
         int changed, int arity) {
      this.target = viewModel;
      this.first = onCardClick;
      this.second = onPlayFavoriteTrack;
      this.modifier = modifier;
      this.changed = changed;
   }

   public ScreenRestart(RadioUiState uiState, ActionCallback onRetry, Consumer onStationClick, Modifier modifier, int changed) {
      this.target = uiState;
      this.first = onRetry;
      this.second = onStationClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
      if (target instanceof LibraryViewModel) {
         TvScreens.LibraryScreen((LibraryViewModel) target, (Consumer) first, (ContentLambda) second, modifier,
               (Composer) composer, changedFlags);
      } else {
         TvScreens.RadioContent((RadioUiState) target, (ActionCallback) first, (Consumer) second, modifier,
               (Composer) composer, changedFlags);
      }
      return UnitValue.INSTANCE;
   }
}
