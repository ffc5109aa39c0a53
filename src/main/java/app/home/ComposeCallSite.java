/*
 * Stores the arguments of one composable call and replays them when j is invoked with a composer.
 * kind chooses the target: 0 ListSection, 1 PlayerScreen, 2 EmptyStateSection, 3 RadioScreen, and
 * any other value VoiceSearchScreen. The two constructors fill second and third in opposite
 * orders, and each case reads the fields in the order its intended constructor stored them.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.player.ui.PlayerScreens;
import app.player.ui2.LyricsLoader;
import radio.RadioViewModel;
import voicesearch.VoiceSearchKt;
import app.search.VoiceSearchState;
import app.tv.ui.TvScreens;
import app.wiring.WiringComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallSite implements r4.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Flag word passed to the target after its lowest bit is forced on; for example, 4 becomes 5
     * before updateChangedFlags sees it.
     */
    public final int changed;

    /**
     * This constructor takes third before second, and cases 0 to 2 read first,
     * third, second, so the target gets the values in the order they were passed here.
     */
    public ComposeCallSite(int changed, int kind, Object first, Object third, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // obj2 is cast to Integer and dereferenced before anything else, so a non-Integer throws
        // ClassCastException and null throws NullPointerException; its value is otherwise unused.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WiringComponents.ListSection((String) this.first, (List) this.third, (r4.c_2) this.second, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreens.PlayerScreen((LyricsLoader) this.first, (r4.a_2) this.third, (a0.o_2) this.second, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreens.EmptyStateSection((r4.a_2) this.first, (f0.n_2) this.third, (f0.n_2) this.second, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TvScreens.RadioScreen((RadioViewModel) this.first, (callbacks.Consumer) this.second, (basics.Modifier) this.third, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoiceSearchKt.VoiceSearchScreen((VoiceSearchState) this.first, (r4.c_2) this.second, (a0.o_2) this.third, composer, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 3 and 4, whose cases read second as the callback and third as the modifier,
     * matching this parameter order.
     */
    public ComposeCallSite(ViewModel viewModel, callbacks.Consumer onClick, basics.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
    }
}
