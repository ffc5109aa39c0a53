/*
 * Draws the featured banner as one list item. Unless told to skip, it opens a node with padding
 * scaled by dimens, applies its measure policy, composition locals and modifier, runs
 * FeaturedSection inside it and closes the node. The two f0.n_2 values and the callback go
 * straight to FeaturedSection.
 */
package app.home;

import app.model.HomeFeed;
import zalrivan.theme.ZalrivanDimens;
import app.wiring.WiringComponents;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedItem implements r4.f_2 {
    public final ZalrivanDimens dimens;
    public final HomeFeed feed;
    public final f0.n_2 bannerFocus;
    public final f0.n_2 rowFocus;
    public final r4.a_2 callback;

    public FeaturedItem(ZalrivanDimens dimens, HomeFeed feed, f0.n_2 bannerFocus, f0.n_2 rowFocus, r4.a_2 callback) {
        this.dimens = dimens;
        this.feed = feed;
        this.bannerFocus = bannerFocus;
        this.rowFocus = rowFocus;
        this.callback = callback;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        y.d_2 item = (y.d_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when bit 0 of the flags is clear, bit 4 is set and composer.B() is true; for
        // example, 16 and 18 skip, while 17 does not.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // emit a padded Box node holding the featured section
            a0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(a0.l_2.a, this.dimens.scale * 16.0f, 0.0f, 2);
            x0.G_2 rememberBoxMeasurePolicy = x.l_2.e(a0.b_2.l, false);
            int i = composer.P_3;
            O.k0_2 currentCompositionLocalMap = composer.m();
            a0.o_2 materialize = a0.a_2.d(composer, modifier);
            z0.g_2.k.getClass();
            z0.k_2 nodeFactoryFn = z0.f_2.b;
            composer.Y();
            // A node is created with nodeFactoryFn only when composer.O_3 is true; otherwise h0 is
            // called.
            if (composer.O_3) {
                composer.l(nodeFactoryFn);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, rememberBoxMeasurePolicy, z0.f_2.e);
            O.d_2.U(composer, currentCompositionLocalMap, z0.f_2.d);
            z0.e_2 nodeSetterFn = z0.f_2.f;
            // nodeSetterFn is applied only when O_3 is set or composer.K() differs from i, so an
            // unchanged value is not reapplied.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                T0.l_2.L(i, composer, i, nodeSetterFn);
            }
            O.d_2.U(composer, materialize, z0.f_2.c);
            WiringComponents.FeaturedSection(this.feed.featured, this.bannerFocus, this.rowFocus, this.callback, composer, 432);
            // Pairs with the composer.Y() call above; everything from the measure policy through
            // FeaturedSection runs between the two.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
