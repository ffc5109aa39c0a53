package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

import O.U0_2;
import app.theme.Dimens;

public final class FocusGlowDraw implements r4.c_2 {
    public final float glowRadius;
    public final C.d_2 shape;
    public final Dimens dimens;
    public final long color;
    public final U0_2 alpha;

    /**
     * Draws a soft multi-layer glow behind the focused item
     */

    public FocusGlowDraw(float glowRadius, C.d_2 shape, Dimens dimens, long color, U0_2 alpha) { 
        this.glowRadius = glowRadius; 
        this.shape =  shape; 
        this.dimens =  dimens; 
        this.color =  color; 
        this.alpha =  alpha;
    }

    @Override
    public Object b(Object receiver) {
        j0.d_2 scope = (j0.d_2) receiver;

        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");

        U0_2 alpha = this.alpha;

        // At alpha 0.01 or below nothing is drawn, so an unfocused element adds no drawing work.
        if (((Number) alpha.getValue()).floatValue() > 0.01F) {
            float radiusPx = scope.H(this.glowRadius);
            // The spread scales with alpha, so the halo shrinks as it fades out.
            float spread = ((Number) alpha.getValue()).floatValue() * radiusPx;

            long size = scope.e();
            U0.k_2 layoutDirection = scope.getLayoutDirection();

            C.d_2 shape = this.shape;
            app.graphics.L_2 outline = shape.f(size, layoutDirection, scope);

            // Corner radius: half the smaller side for a circle, the outline's corner for a rounded one, else a default
            float cornerRadius = shape.equals(C.e_2.a) ? g0.f_2.c(scope.e()) / 2.0F
                    : outline instanceof app.graphics.K_2 ? g0.a_2.b(((app.graphics.K_2) outline).a.e) : scope.H(this.dimens.scale * 20.0F);

            // Eight rounded layers, the wider ones fainter
            for (int layer = 8; layer > 0; layer--) {
                // Layers run from 8 down to 1, so the widest is painted first and the narrower,
                // stronger ones go over it. At alpha 1, layer 8 gets opacity 0.15 squared times
                // 0.45, about 0.010, and layer 1 about 0.89 squared times 0.45, about 0.36.
                float fraction = (float) layer / 8;
                float extent = spread * fraction;
                float falloff = 1.0F - fraction * 0.85F;
                float layerAlpha = ((Number) alpha.getValue()).floatValue() * (falloff * falloff * 0.45F);
                float layerRadius = RangesKt.coerceAtLeast(cornerRadius + extent, 0.0F);
                long layerColor = h0.v.b(this.color, layerAlpha);
                float offset = -extent;
                long topLeft = b5.f_2.b(offset, offset);
                float width = g0.f_2.d(scope.e());
                float grow = extent * 2.0F;
                T0.l_2.w(scope, layerColor, topLeft, d0.e_2.b(width + grow, g0.f_2.b(scope.e()) + grow), d3.h_2.a(layerRadius, layerRadius));
            }
        }

        return Unit.INSTANCE;
    }
}
