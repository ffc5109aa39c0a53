/*
 * Restart block of TvScreens.LibraryContentButton: invoke repeats the call with the composer it is
 * given; only the first flag word gets bit 0 set, and defaults goes on as it is.
 */
package librarycards;

import app.graphics.ColorValue;
import app.tv.ui.TvScreens;

import basics.Modifier;

import callbacks.ActionCallback;
import callbacks.ContentLambda;

import kotlin.Unit;

import focus.FocusRequester;

import runtime.Composer;

import vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Fourteen fields hold the eleven LibraryContentButton arguments, then the two changed words and
 * the defaults word. A restart replays them unchanged except for the composer.
 */
public final class TabButtonRestart implements ContentLambda {
   public final String text;
   public final ActionCallback onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final ImageVector icon;
   public final ColorValue containerColor;
   public final ColorValue contentColor;
   /**
    * These three colours are held as plain long values, and the two above as ColorValue objects;
    * each goes back into the call in the form it was stored.
    */
   public final long accentColor;
   public final long focusColor;
   public final long glowColor;
   public final FocusRequester focusRequester;
   /**
    * Eleven parameters need two changed words at ten per word: changed covers text through
    * glowColor, and changed1 covers only focusRequester.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TabButtonRestart(String text, ActionCallback onClick, Modifier modifier, boolean selected, ImageVector icon,
         ColorValue containerColor, ColorValue contentColor, long accentColor, long focusColor, long glowColor,
         FocusRequester focusRequester, int changed, int changed1, int defaults) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.icon = icon;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.accentColor = accentColor;
      this.focusColor = focusColor;
      this.glowColor = glowColor;
      this.focusRequester = focusRequester;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is not read. updateChangedFlags runs on both words, so each parameter's
      // bits are brought up to date. Parameters that the first call left to their defaults stay
      // defaulted on each restart through the defaults word.
      TvScreens.LibraryContentButton(text, onClick, modifier, selected, icon, containerColor, contentColor, accentColor,
            focusColor, glowColor, focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }
}
