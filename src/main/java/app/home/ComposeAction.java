/*
 * Stores the arguments of one composable call and replays them when j runs. kind chooses the
 * target: 0 FeaturedSection, 1 LibraryScreen, 2 RadioContent, and any other value SpecialKey. Two
 * constructors fix the kind themselves and store their arguments in the slots the matching case
 * reads, while the general one stores first to fourth in order.
 */
package app.home;

import library.LibraryViewModel;
import app.model.FeaturedBanner;
import radio.RadioUiState;
import voicesearch.VoiceSearchKt;
import app.tv.ui.TvScreens;
import app.wiring.WiringComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeAction implements r4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The flags come before the kind; with kind 0 or 1 the target receives first to fourth in
     * the order passed.
     */
    public ComposeAction(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Always kind 3, handled by default, which reads fourth as the click callback and third as the
     * modifier, exactly where this constructor puts them.
     */
    public ComposeAction(String label, n0.f_2 icon, r4.a_2 onClick, a0.o_2 modifier, int changed) {
        this.kind = 3;
        this.first = label;
        this.second = icon;
        this.fourth = onClick;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Always kind 2; the callback goes to fourth and the consumer to second, the order case 2
     * reads them back in.
     */
    public ComposeAction(RadioUiState uiState, callbacks.ActionCallback onRetry, callbacks.Consumer onStationClick, basics.Modifier modifier, int changed) {
        this.kind = 2;
        this.first = uiState;
        this.fourth = onRetry;
        this.second = onStationClick;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WiringComponents.FeaturedSection((FeaturedBanner) this.first, (f0.n_2) this.second, (f0.n_2) this.third, (r4.a_2) this.fourth, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                // first is cast before obj2 is checked, so a wrong first value fails before a
                // wrong obj2.
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TvScreens.LibraryScreen(viewModel, (callbacks.Consumer) this.second, (callbacks.ContentLambda) this.third, (basics.Modifier) this.fourth, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TvScreens.RadioContent((RadioUiState) this.first, (callbacks.ActionCallback) this.fourth, (callbacks.Consumer) this.second, (basics.Modifier) this.third, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 2 lands here, so the general constructor with kind 7, for
            // example, also calls SpecialKey and casts first to String.
            default:
                r4.a_2 onClick = (r4.a_2) this.fourth;
                a0.o_2 modifierChain = (a0.o_2) this.third;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoiceSearchKt.SpecialKey((String) this.first, (n0.f_2) this.second, onClick, modifierChain, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
