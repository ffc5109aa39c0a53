/*
 * The library screen's start effect: puts focus on the first tab once the content is shown. It
 * runs as the effect's suspend block and finishes without suspending.
 */
package library;

import callbacks.ContentLambda;

import core.UnitValue;

import focus.FocusRequester;

public final class RequestInitialFocus implements ContentLambda {
   public final FocusRequester firstTabFocus;

   public RequestInitialFocus(FocusRequester firstTabFocus, Object continuation) {
      this.firstTabFocus = firstTabFocus;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      firstTabFocus.real.requestFocus();
      return UnitValue.INSTANCE;
   }
}
