/*
 * Draws one lyric line as a row in the lazy column: a narrow rounded indicator bar, a gap, then
 * the line text. Selection is decided by comparing the item index with selectedIndex. h first
 * folds the composer's view of its arguments into the flags and skips drawing when nothing calls
 * for it. Otherwise it emits a row node through the composer's create-or-reuse sequence.
 */
package app.player.ui2;

import java.util.Objects;

import L.T_2;

import O.k0_2;

import java.util.List;

import app.model.LyricLine;

import zalrivan.theme.ZalrivanColors;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class TrackTitleRow extends s4.k_2 implements r4.g_2 {
    public final List lines;
    public final int selectedIndex;
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens palette;

    public TrackTitleRow(List lines, int selectedIndex, ZalrivanDimens dimens, ZalrivanTypographyTokens palette) {
        super(4);
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.dimens = dimens;
        this.palette = palette;
    }

    @Override
    public final Object h(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        y.d_2 items = (y.d_2) itemsArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left both bits of mask 6 clear, the result of composer.f(items) is
        // recorded as 4 (true) or 2 (false); bits 32 and 16 do the same for composer.d(index).
        if ((changed & 6) == 0) {
            flags = (composer.f(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // Drawing is skipped only when bits 128, 16 and 2 are set, bit 1 is clear and composer.B()
        // holds. For example, flags 128 with items and index both reported unchanged give 146 and
        // skip, while a changed index gives 162, which masks to 130 and draws.
        if ((flags & 147) != 146 || !composer.B()) {
            LyricLine line = (LyricLine) this.lines.get(index);
            composer.U(-321150500);
            // selected picks both the bar colour and which text style is built below.
            boolean selected = index == this.selectedIndex;
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Padding values scale with dimens.scale: scale 1.5 gives 24 and 15.
            a0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    16.0F * this.dimens.scale, this.dimens.scale * 10.0F);
            a0.f_2 centerVertically = a0.b_2.v;
            x.H_2 rowMeasurePolicy = x.G_2.a(x.h_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.P_3;
            k0_2 currentCompositionLocalMap = composer.m();
            a0.o_2 materializeModifier = a0.a_2.d(composer, modifier);
            z0.k_2 constructor = z0.f_2.b;

            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            O.d_2.U(composer, rowMeasurePolicy, z0.f_2.e);

            O.d_2.U(composer, currentCompositionLocalMap, z0.f_2.d);

            // The key hash is written only for a new node, or when the stored value differs from
            // the current hash.
            if (composer.O_3 || !Objects.equals(composer.K(), currentCompositeKeyHash)) {
                T0.l_2.L(currentCompositeKeyHash, composer, currentCompositeKeyHash, z0.f_2.f);
            }

            O.d_2.U(composer, materializeModifier, z0.f_2.c);

            // Indicator bar, coloured only for the selected line.
            long bgColor = selected ?
                    ZalrivanColors.accent :
                    h0.v.f;
            // The bar measures 5 and 34 units times scale, so scale 2 gives 10 by 68.
            a0.o_2 size = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, this.dimens.scale * 5.0F),
                    this.dimens.scale * 34.0F), C.e_2.a), bgColor);
            x.l_2.a(size, composer, 0);
            x.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, this.dimens.spaceSm));
            String text = line.text;

            I0.J style;
            if (selected) {
                // The selected line uses sectionTitle with the surface colour and weight N0.y_2.s;
                // other lines use cardTitle with the background colour passed through h0.v.b at
                // 0.55.
                style = I0.J.a(this.palette.sectionTitle, ZalrivanColors.surface, 0L, N0.y_2.s, null, 0L, 0L, null, null,
                        16777210);
            } else {
                style = I0.J.a(this.palette.cardTitle, h0.v.b(ZalrivanColors.background, 0.55F), 0L, null, null, 0L, 0L,
                        null, null, 16777214);
            }
            T_2.b(text, t0.b_2.t(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65532);

            // Closes the row node opened by Y, then the group opened with U(-321150500); these
            // closings must stay balanced with those openings.
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

}
