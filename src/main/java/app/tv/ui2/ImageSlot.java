package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.theme.Dimens;
import app.theme.ThemeColors;

public final class ImageSlot implements r4.g_2 {
    /**
     * kind selects the branch in h. Values other than 0 and 1 all take the default branch, which
     * draws the same as kind 1.
     */
    public final int kind;
    public final Dimens sizing;

    public ImageSlot(Dimens sizing, int kind) {
        this.kind = kind;
        this.sizing = sizing;
    }

    @Override
    public Object h(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0 -> {
                v3.w_2 scope = (v3.w_2) scopeObject;
                v3.b_2 state = (v3.b_2) stateObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = (((Number) changedObject).intValue());

                // scope and state are passed to Intrinsics.checkNotNullParameter with their parameter
                // names before any drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");

                // When changed & 0x81 equals 0x80 and composer.B() returns true, only composer.P()
                // runs and nothing is drawn. For example, 0x80 with B true draws nothing, while
                // 0x81 always draws.
                if ((changed & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                } else {
                    n0.f_2 icon = android.support.v4.media.session.b_2.E();
                    long tint = ThemeColors.iconTint;
                    float scale = this.sizing.scale;

                    a0.o_2 sizedIconModifier = androidx.compose.foundation.layout.c_2.i(a0.l_2.a, 40.0F * scale);
                    L.k_2.a(icon, null, sizedIconModifier, tint, composer, 0x0C30, 0);
                }
                return Unit.INSTANCE;
            } case 1 -> {
                v3.w_2 scope = (v3.w_2) scopeObject;
                // Kind 1 casts the state to v3.c_2, while kind 0 and the default cast it to
                // v3.b_2. The wrong type throws ClassCastException, so kind must match the slot's
                // state type.
                v3.c_2 state = (v3.c_2) stateObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = (((Number) changedObject).intValue());

                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");

                if ((changed & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                } else {
                    n0.f_2 icon = android.support.v4.media.session.b_2.E();
                    String description = f5.l_2.E(2131558491, composer);
                    long tint = ThemeColors.iconTint;
                    float scale = this.sizing.scale;

                    a0.o_2 sizedIconModifier = androidx.compose.foundation.layout.c_2.i(a0.l_2.a, 34.0F * scale);
                    L.k_2.a(icon, description, sizedIconModifier, tint, composer, 0x0C00, 0);
                }
                return Unit.INSTANCE;
            } default -> {
                v3.w_2 scope = (v3.w_2) scopeObject;
                v3.b_2 state = (v3.b_2) stateObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = (((Number) changedObject).intValue());

                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");

                if ((changed & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                } else {
                    n0.f_2 icon = android.support.v4.media.session.b_2.E();
                    String description = f5.l_2.E(2131558491, composer);
                    long tint = ThemeColors.iconTint;
                    float scale = this.sizing.scale;

                    a0.o_2 sizedIconModifier = androidx.compose.foundation.layout.c_2.i(a0.l_2.a, 34.0F * scale);
                    L.k_2.a(icon, description, sizedIconModifier, tint, composer, 0x0C00, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
