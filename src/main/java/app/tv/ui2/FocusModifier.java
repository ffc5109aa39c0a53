package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;

import O.U0_2;
import O.U_2;
import O.a0_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.theme.Dimens;
import app.theme.ThemeKt;
import app.theme.ThemeValues;

public final class FocusModifier implements r4.f_2 {
    public final boolean enlargeOnFocus;
    public final r4.c_2 onFocusEvent;
    public final C.d_2 shape;
    public final long glowColor;
    public final long borderColor;
    public final f0.n_2 focusRequester;
    public final r4.a_2 onClick;

    public FocusModifier(boolean enlargeOnFocus, r4.c_2 onFocusEvent, C.d_2 shape, long glowColor, long borderColor, f0.n_2 focusRequester, r4.a_2 onClick) {
        this.enlargeOnFocus = enlargeOnFocus;
        this.onFocusEvent = onFocusEvent;
        this.shape = shape;
        this.glowColor = glowColor;
        this.borderColor = borderColor;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object receiver, Object composerObject, Object changed) {
        a0.o_2 base = (a0.o_2) receiver;
        O.p_2 composer = (O.p_2) composerObject;

        Intrinsics.checkNotNullParameter(base, "$this$composed");

        // Every composer.U is closed by a later composer.p(false). The second of these two is
        // closed just after the theme read, the first only at the very end, so keep the pairs
        // balanced when adding steps.
        composer.U(666462625);
        composer.U(-111916602);

        ThemeValues theme = (ThemeValues) composer.k(ThemeKt.LocalTheme);
        composer.p(false);

        Dimens dimens = theme.dimens;

        // Remembered focus flag
        composer.U(683192639);
        // Slot pattern used throughout: composer.K() returns the stored object. When it equals the
        // O.l_2.a marker, a new one is built and stored with composer.e0, so the focus flag starts
        // false once and keeps its value on later calls.
        Object focusSlot = composer.K();
        Object empty = O.l_2.a;
        if (focusSlot == empty) {
            focusSlot = O.d_2.N(Boolean.FALSE, U_2.q);
            composer.e0(focusSlot);
        }
        U0_2 focusState = (a0_2) focusSlot;
        composer.p(false);

        // Glow alpha and scale animate toward the focus state
        U0_2 glowAlpha = r.g_2.a(((Boolean) focusState.getValue()).booleanValue() ? 1.0F : 0.0F,
                AnimationSpecKt.tween(dimens.focusAnimMs, 0, EasingKt.getFastOutSlowInEasing()), "tv_focus_glow", composer, 3072);
        // When focused, the target is 1.05 if enlargeOnFocus is set and dimens.focusButtonScale
        // otherwise; when unfocused it is always 1.0. Both animations run for dimens.focusAnimMs.
        U0_2 scaleTarget = r.g_2.a(((Boolean) focusState.getValue()).booleanValue() ? enlargeOnFocus ? 1.05F : dimens.focusButtonScale : 1.0F,
                AnimationSpecKt.tween(dimens.focusAnimMs, 0, EasingKt.getFastOutSlowInEasing()), "tv_focus_scale", composer, 3072);

        float scale = dimens.scale;
        float glowRadius = 18.0F * scale;

        composer.U(683212422);
        boolean scaleChanged = composer.f(scaleTarget);
        Object scaleSlot = composer.K();
        // The layer lambda is rebuilt whenever composer.f returns true for scaleTarget, as well as
        // on first use.
        if (scaleChanged || scaleSlot == empty) {
            scaleSlot = new GraphicsLayerLambda(scaleTarget, 2);
            composer.e0(scaleSlot);
        }
        kotlin.jvm.functions.Function1 scaleProvider = (kotlin.jvm.functions.Function1) scaleSlot;
        composer.p(false);

        a0.o_2 withScale = androidx.compose.ui.graphics.a_2.a(base, scaleProvider);

        f0.n_2 requester = this.focusRequester;
        // A null focusRequester leaves the chain without a requester step.
        if (requester != null) {
            withScale = androidx.compose.ui.focus.a_2.b(withScale, requester);
        }

        composer.U(683218520);
        r4.c_2 focusCallback = this.onFocusEvent;
        boolean callbackChanged = composer.f(focusCallback);
        Object focusListenerSlot = composer.K();
        if (callbackChanged || focusListenerSlot == empty) {
            // The listener receives focusCallback and the shared focusState holder, which both
            // animations read.
            focusListenerSlot = new FocusStateConsumer(focusCallback, 3, focusState);
            composer.e0(focusListenerSlot);
        }
        r4.c_2 focusListener = (r4.c_2) focusListenerSlot;
        composer.p(false);

        a0.o_2 focusAware = androidx.compose.ui.focus.a_2.c(withScale, focusListener);

        composer.U(683225270);
        // The non-short-circuit | makes every composer.f, c and e call run each time, whatever the
        // earlier results.
        boolean glowChanged = composer.f(glowAlpha) | composer.c(glowRadius);
        C.d_2 shape = this.shape;
        boolean drawChanged = glowChanged | composer.f(shape) | composer.f(dimens) | composer.e(this.glowColor);
        Object drawSlot = composer.K();
        if (drawChanged || drawSlot == empty) {
            composer.e0(drawSlot = new FocusGlowDraw(glowRadius, this.shape, dimens, this.glowColor, glowAlpha));
        }
        r4.c_2 glowDraw = (r4.c_2) drawSlot;
        composer.p(false);

        a0.o_2 glowLayer = androidx.compose.ui.draw.a_2.a(focusAware, glowDraw);

        // Border fades in with the glow, transparent while unfocused
        float borderWidth = scale * 2.5F;
        long currentBorderColor;
        // For example, glowAlpha 0.5 gives the border color at alpha 0.48, while at 0.05 or below
        // the color is h0.v.f. The width is 2.5 times scale, so 5 at scale 2.
        if (((Number) glowAlpha.getValue()).floatValue() > 0.05F) {
            float borderAlpha = ((Number) glowAlpha.getValue()).floatValue() * 0.96F;
            currentBorderColor = h0.v.b(this.borderColor, borderAlpha);
        } else {
            currentBorderColor = h0.v.f;
        }

        a0.o_2 bordered = d0.e_2.g(glowLayer, borderWidth, currentBorderColor, shape);

        composer.U(683273297);
        r4.a_2 clickAction = this.onClick;
        a0.o_2 result;
        // With a click action, a w.j_2 instance is built once, kept in a slot and passed along
        // with the action. Without one, the d_2.a call with true is used instead.
        if (clickAction != null) {
            composer.U(1705445443);
            Object interactionSlot = composer.K();
            if (interactionSlot == empty) {
                interactionSlot = new w.j_2();
                composer.e0(interactionSlot);
            }
            w.j_2 interactionSource = (w.j_2) interactionSlot;
            composer.p(false);
            result = androidx.compose.foundation.a_2.c(bordered, interactionSource, clickAction);
        } else {
            result = androidx.compose.foundation.d_2.a(bordered, true, null);
        }

        composer.p(false);
        composer.p(false);

        return result;
    }
}
