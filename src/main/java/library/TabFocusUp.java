/*
 * Focus properties of one library tab: moving up from a tab reaches the refresh button, and so
 * does moving right from the last tab.
 */
package library;

import androidx.compose.ui.focus.FocusProperties;

import callbacks.Consumer;

import kotlin.Unit;

import focus.FocusRequester;

public final class TabFocusUp implements Consumer {
   public final FocusRequester refreshFocus;
   public final boolean isLast;

   public TabFocusUp(FocusRequester refreshFocus, boolean isLast) {
      this.refreshFocus = refreshFocus;
      this.isLast = isLast;
   }

   @Override
   public final Object invoke(Object properties) {
      FocusProperties focusProperties = (FocusProperties) properties;
      focusProperties.setUp(refreshFocus.real);
      if (isLast) {
         focusProperties.setRight(refreshFocus.real);
      }
      return Unit.INSTANCE;
   }
}
