/*
 * Keeps the ten values of a HomeSection call, including the index and flag, and replays them in
 * the same order when j runs, adding the composer and the adjusted flags. Nothing is computed from
 * the stored values, so their order must match the order HomeSection takes them in.
 */
package app.home;

import app.model.AuthUser;
import app.model.HomeFeed;
import app.wiring.WiringComponents;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeSectionInvoker implements r4.e_2 {
    public final HomeFeed feed;
    public final AuthUser user;
    public final int index;
    public final boolean flag;
    public final r4.a_2 onFeatured;
    public final r4.a_2 onProfile;
    public final r4.c_2 consumer;
    public final r4.a_2 onRefresh;
    public final a0.o_2 modifier;
    public final int changed;

    public HomeSectionInvoker(HomeFeed homeFeed, AuthUser authUser, int i, boolean z, r4.a_2 actionCallback, r4.a_2 actionCallback2, r4.c_2 consumer, r4.a_2 actionCallback3, a0.o_2 modifierChain, int i2) {
        this.feed = homeFeed;
        this.user = authUser;
        this.index = i;
        this.flag = z;
        this.onFeatured = actionCallback;
        this.onProfile = actionCallback2;
        this.consumer = consumer;
        this.onRefresh = actionCallback3;
        this.modifier = modifierChain;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 turns on only bit 0, so 0 becomes 1 and 3 stays 3 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WiringComponents.HomeSection(this.feed, this.user, this.index, this.flag, this.onFeatured, this.onProfile, this.consumer, this.onRefresh, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
