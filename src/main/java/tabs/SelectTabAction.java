/*
 * Click action of one library tab: hands its LibraryKind to the screen's onSelectTab.
 */
package tabs;

import app.model.LibraryKind;

import callbacks.ActionCallback;
import callbacks.Consumer;

import kotlin.Unit;

public final class SelectTabAction implements ActionCallback {
   public final Consumer onSelectTab;
   public final LibraryKind tab;

   public SelectTabAction(Consumer onSelectTab, int arity, LibraryKind tab) {
      this.onSelectTab = onSelectTab;
      this.tab = tab;
   }

   @Override
   public final Object invoke() {
      onSelectTab.invoke(tab);
      return Unit.INSTANCE;
   }
}
