/*
 * Captures every argument of a ProfileSection call. When j runs with a composer, it passes them
 * back unchanged together with that composer and the adjusted flags, so the same section can be
 * drawn again from the stored values.
 */
package app.home;

import app.model.AuthUser;
import app.wiring.WiringComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements r4.e_2 {
    public final ProfileState profileState;
    public final AuthUser user;
    public final r4.a_2 actionOne;
    public final r4.a_2 actionTwo;
    public final r4.a_2 actionThree;
    public final r4.c_2 consumer;
    public final r4.a_2 actionFour;
    public final a0.o_2 modifier;
    /**
     * Flags as given at capture; j sets bit 0 before passing them through updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    public ContentInvoker(ProfileState profileState, AuthUser authUser, r4.a_2 actionCallback, r4.a_2 actionCallback2, r4.a_2 actionCallback3, r4.c_2 consumer, r4.a_2 actionCallback4, a0.o_2 modifierChain, int i) {
        this.profileState = profileState;
        this.user = authUser;
        this.actionOne = actionCallback;
        this.actionTwo = actionCallback2;
        this.actionThree = actionCallback3;
        this.consumer = consumer;
        this.actionFour = actionCallback4;
        this.modifier = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WiringComponents.ProfileSection(this.profileState, this.user, this.actionOne, this.actionTwo, this.actionThree, this.consumer, this.actionFour, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
