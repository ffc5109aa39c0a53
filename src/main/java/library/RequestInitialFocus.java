/*
 * The library screen's start effect: puts focus on the first tab once the content is shown. It
 * runs as the effect's suspend block and finishes without suspending.
 */
package library;

import callbacks.ContentLambda;

import kotlin.Unit;

import focus.FocusRequester;

public final class RequestInitialFocus implements ContentLambda {
   public final FocusRequester firstTabFocus;

   public RequestInitialFocus(FocusRequester firstTabFocus) {
      this.firstTabFocus = firstTabFocus;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      firstTabFocus.real.requestFocus();
      return Unit.INSTANCE;
   }
}
