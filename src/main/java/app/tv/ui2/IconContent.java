package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.tv.ui.TvScreens;
import r4.g_2;

public final class IconContent implements g_2 {
    public final int kind;
    /**
     * A null iconRes selects the placeholder path.
     */
    public final Integer iconRes;
    public final String contentDescription;
    public final String text;

    public IconContent(Integer iconRes, String contentDescription, String text, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.text = text;
    }

    @Override
    public Object h(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0 -> {
                v3.w_2 scope = (v3.w_2) scopeObject;
                v3.c_2 state = (v3.c_2) stateObject;
                O.p_2 composer = (O.p_2) composerObject;

                int changed = (((Number) changedObject).intValue());

                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");

                // When changed & 0x81 equals 0x80 and composer.B() returns true, only composer.P()
                // runs and nothing is drawn.
                if ((changed & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                } else {
                    final Integer id = this.iconRes;

                    // Without an icon resource, fall back to the text placeholder
                    if (id == null) {
                        // Each path opens its own composer.U group with a distinct key and closes
                        // it with composer.p(false), so keep keys unique when adding a path.
                        composer.U(-1378822347);
                        CoverArt.gradientPlaceholder(this.text,
                                androidx.compose.foundation.layout.c_2.c, composer, 0x30);
                        composer.p(false);
                    } else {
                        composer.U(-1379185760);

                        m0.b_2 painter = f5.d_2.F(id, composer);
                        x0.J contentScale = x0.h_2.a;
                        a0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;

                        // The float argument is zero, the fourth and seventh arguments are null,
                        // and 24960 and 0x68 are the trailing flags.
                        TvScreens.PosterImage(
                                painter, contentDescription,
                                fillModifier, null,
                                contentScale, ((float) 0),
                                null, composer, 24960, 0x68);

                        composer.p(false);

                    }
                }

                return Unit.INSTANCE;

            }
            default -> {
                v3.w_2 scope = (v3.w_2) scopeObject;
                // This branch expects a v3.b_2 state; a v3.c_2 here throws ClassCastException.
                v3.b_2 state = (v3.b_2) stateObject;
                O.p_2 composer = (O.p_2) composerObject;

                int changed = (((Number) changedObject).intValue());

                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");

                if ((changed & 0x81) == 0x80 && composer.B()) {
                    composer.P();
                } else {
                    final Integer id = this.iconRes;

                    // Same placeholder choice as kind 0, but under different group keys.
                    if (id == null) {
                        composer.U(-1378228139);
                        CoverArt.gradientPlaceholder(this.text,
                                androidx.compose.foundation.layout.c_2.c, composer, 0x30);
                        composer.p(false);
                    } else {
                        composer.U(-1378591552);

                        m0.b_2 painter = f5.d_2.F(id, composer);
                        x0.J contentScale = x0.h_2.a;
                        a0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;

                        TvScreens.PosterImage(
                                painter, contentDescription,
                                fillModifier, null,
                                contentScale, ((float) 0),
                                null, composer, 24960, 0x68);

                        composer.p(false);

                    }
                }

                return Unit.INSTANCE;

            }
        }
    }
}
