/*
 * Restart block of TvScreens.RadioScreen: invoke repeats the call with the composer it is given.
 */
package screens;

import app.tv.ui.TvScreens;

import basics.Modifier;

import callbacks.Consumer;
import callbacks.ContentLambda;

import core.UnitValue;

import radio.RadioViewModel;

import runtime.ComposeKt;
import runtime.Composer;

public final class RadioScreenRestart implements ContentLambda {
   public final RadioViewModel viewModel;
   public final Consumer onStationClick;
   public final Modifier modifier;
   public final int changed;

   public RadioScreenRestart(RadioViewModel viewModel, Consumer onStationClick, Modifier modifier, int changed, int arity) {
      this.viewModel = viewModel;
      this.onStationClick = onStationClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      TvScreens.RadioScreen(viewModel, onStationClick, modifier, (Composer) composer,
            ComposeKt.updateChangedFlags(changed | 1));
      return UnitValue.INSTANCE;
   }
}
