/*
 * Content of the radio (mode 0), now_playing (mode 1) and search (mode 2) destinations; arg is the
 * RouteController for modes 0 and 1 and the card callback for mode 2. Search draws VoiceSearchScreen
 * over the VoiceSearchState of the activity's view model store; the other two screens are not joined
 * yet, so each draws the empty state under its route's name.
 */
package navigation;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.search.VoiceSearchState;

import core.UnitValue;

import voicesearch.VoiceSearchKt;

public final class SimpleRouteContent implements r4.g_2 {
  public final int mode;
  public final Object arg;

  public SimpleRouteContent(int mode, Object arg) {
    this.mode = mode;
    this.arg = arg;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
    if (mode == 2) {
      O.p_2 composer = (O.p_2) obj3;
      ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      VoiceSearchState viewModel = ViewModelKt.viewModel(VoiceSearchState.class, owner, null, null, null, composer.real, 0, 28);
      r4.c_2 onCardClick = arg instanceof r4.c_2 ? (r4.c_2) arg : card -> ((functions.Consumer) arg).invoke(card);
      VoiceSearchKt.VoiceSearchScreen(viewModel, onCardClick, a0.l_2.a, composer, 0);
      return UnitValue.INSTANCE;
    }
    String route = mode == 0 ? "radio" : "now_playing";
    RouteContent.emptyState(route, (O.p_2) obj3);
    return UnitValue.INSTANCE;
  }
}
