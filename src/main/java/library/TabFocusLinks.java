/*
 * Focus properties of the refresh button: moving down reaches the first tab, and moving left the
 * last tab, the one nearest to it.
 */
package library;

import androidx.compose.ui.focus.FocusProperties;

import callbacks.Consumer;

import kotlin.Unit;

import focus.FocusRequester;

public final class TabFocusLinks implements Consumer {
   public final FocusRequester firstTabFocus;
   public final FocusRequester lastTabFocus;

   public TabFocusLinks(FocusRequester firstTabFocus, FocusRequester lastTabFocus) {
      this.firstTabFocus = firstTabFocus;
      this.lastTabFocus = lastTabFocus;
   }

   @Override
   public final Object invoke(Object properties) {
      FocusProperties focusProperties = (FocusProperties) properties;
      focusProperties.setDown(firstTabFocus.real);
      focusProperties.setLeft(lastTabFocus.real);
      return Unit.INSTANCE;
   }
}
