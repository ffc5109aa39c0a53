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
    public final r4.a_2 onOpen;
    public final r4.a_2 onRefresh;
    public final r4.a_2 onFeatured;
    public final r4.c_2 onSelect;
    public final r4.a_2 onProfile;
    public final a0.o_2 modifier;
    /**
     * Flags as given at capture; j sets bit 0 before passing them through updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    public ContentInvoker(ProfileState profileState, AuthUser user, r4.a_2 onOpen, r4.a_2 onRefresh, r4.a_2 onFeatured, r4.c_2 onSelect, r4.a_2 onProfile, a0.o_2 modifier, int changed) {
        this.profileState = profileState;
        this.user = user;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onFeatured = onFeatured;
        this.onSelect = onSelect;
        this.onProfile = onProfile;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WiringComponents.ProfileSection(this.profileState, this.user, this.onOpen, this.onRefresh, this.onFeatured, this.onSelect, this.onProfile, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
