/*
 * Renders the queue section as a single lazy-column item: a padded column with a heading, then one
 * clickable row per queued track, or just the current track when the queue is empty. Each row
 * shows a badge (an icon for the current track, a 1-based position otherwise), the cover, title
 * and artist, and the formatted duration. Only the first row carries the focus requester and a
 * remembered KeyEventHandler in mode 1. Every row gets a remembered IndexClickAction that reports
 * its 0-based position to onSelect. Each node and group opened on the composer is closed in
 * reverse order before i returns.
 */
package app.player.ui2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import L.T_2;

import O.U_2;

import O.k0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import artwork.TrackArtworkKt;

import java.util.Iterator;

import java.util.List;

import app.model.PlaybackState;

import zalrivan.theme.ZalrivanColors;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;
import kotlin.collections.CollectionsKt;

public final class QueueItemRenderer implements r4.f_2 {
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens palette;
    public final PlaybackState playbackState;
    public final Track currentTrack;
    public final f0.n_2 firstRowFocus;
    public final r4.c_2 onSelect;
    public final J4.c_2 scope;
    public final y.z_2 listState;
    public final f0.n_2 heroFocus;

    /**
     * firstRowFocus becomes the first row's focus requester, and heroFocus goes into that row's
     * key handler.
     */
    public QueueItemRenderer(ZalrivanDimens dimens, ZalrivanTypographyTokens palette, PlaybackState playbackState, Track currentTrack, f0.n_2 firstRowFocus, r4.c_2 onSelect, J4.c_2 scope, y.z_2 listState, f0.n_2 heroFocus) {
        this.dimens = dimens;
        this.palette = palette;
        this.playbackState = playbackState;
        this.currentTrack = currentTrack;
        this.firstRowFocus = firstRowFocus;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.heroFocus = heroFocus;
    }

    @Override
    public final Object i(Object itemsArg, Object composerArg, Object changedArg) {
        y.d_2 items = (y.d_2) itemsArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.B() holds: flags
        // 16 may skip, while flags 17 or 0 always draw.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Three sides scale with dimens.scale and the last is zero; scale 1 gives 72, 36, 72
            // and 0.
            a0.o_2 paddedFill = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    dimens.scale * 72.0F,
                    dimens.scale * 36.0F,
                    dimens.scale * 72.0F,
                    0.0F,
                    8
            );

            // The same spacing separates the column's children and later serves as each row's
            // second padding value.
            float spacing = dimens.spaceSm;
            x.e_2 spacedBy = new x.e_2(spacing);
            a0.e_2 start = a0.b_2.x;
            x.u_2 columnPolicy = x.s_2.a(spacedBy, start, composer, 0);
            int columnHash = composer.P_3;
            k0_2 localMap = composer.m();
            a0.o_2 chain = a0.a_2.d(composer, paddedFill);
            z0.k_2 constructor = z0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            O.d_2.U(composer, columnPolicy, setMeasurePolicy);
            z0.e_2 setLocals = z0.f_2.d;
            O.d_2.U(composer, localMap, setLocals);
            z0.e_2 setCompositeKeyHash = z0.f_2.f;
            // The key hash is written only for a new node, or when the stored value no longer
            // matches.
            if (composer.O_3 || !Objects.equals(composer.K(), columnHash)) {
                T0.l_2.L(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.e_2 setModifier = z0.f_2.c;
            O.d_2.U(composer, chain, setModifier);

            // The heading text comes from a string resource and is drawn in the sectionTitle
            // style.
            T_2.b(
                    f5.l_2.E(2131558573, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    palette.sectionTitle,
                    composer,
                    0,
                    0,
                    65534
            );

            // An empty queue shows the current track alone.
            PlaybackState snapshot = playbackState;
            List queue = snapshot.queue;
            Track currentTrack = this.currentTrack;
            List queueWithFallback =
                    (queue.isEmpty()) ? b5.h_2.A(currentTrack) : queue;

            // This group is closed by the p(false) after the loop, so it wraps every row.
            composer.U(-1614833678);
            int index = 0;
            Iterator iterator = queueWithFallback.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // currentIndex is 0-based, while index, already incremented, is the 1-based label
                // shown in the badge: the third row has currentIndex 2 and shows "3".
                int currentIndex = index++;
                f0.n_2 focusRequester = null;
                // currentIndex turns negative only after int overflow; that path calls throwIndexOverflow
                // and then throws.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Track track = (Track) item;
                // More than one row can be marked. With queue [A, B, A], currentIndex 1 and
                // current track A, rows 0 and 2 match by publicId and row 1 matches by position.
                // With the fallback list, the single row matches by publicId.
                boolean isCurrent = currentIndex == snapshot.currentIndex
                        || Objects.equals(track.publicId, currentTrack.publicId);

                composer.U(-1614827747);
                a0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);

                composer.U(-1614826204);
                Object emptyKey = O.l_2.a;
                // Only the first row reacts to key events.
                if (currentIndex == 0) {
                    composer.U(-1688337463);
                    boolean changedScope = composer.h(scope);
                    boolean changedListState = composer.f(listState);
                    Object rememberedLocal = composer.K();
                    // The cached handler is rebuilt only when scope or listState changes, or
                    // when nothing is stored yet; heroFocus is not among the compared values.
                    if (changedScope | changedListState || rememberedLocal == emptyKey) {
                        rememberedLocal = new KeyEventHandler(scope, listState, heroFocus, 1);
                        composer.e0(rememberedLocal);
                    }
                    r4.c_2 keyHandler = (r4.c_2) rememberedLocal;
                    composer.p(false);
                    modifier = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
                }
                // These close the groups opened with -1614826204 and -1614827747; the first-row
                // group was already closed inside the branch.
                composer.p(false);
                composer.p(false);

                float radius = dimens.cardRadius;
                C.d_2 shape = C.e_2.a(radius);
                // Only the first row takes the focus requester.
                if (currentIndex == 0) {
                    focusRequester = firstRowFocus;
                }

                composer.U(-2028634721);
                boolean changedOnSelect = composer.f(onSelect);
                boolean changedIndex = composer.d(currentIndex);
                Object rememberedClick = composer.K();
                // A new IndexClickAction is stored when onSelect or the row's index changes, so
                // each row keeps reporting its own 0-based position.
                if (changedOnSelect | changedIndex || rememberedClick == emptyKey) {
                    rememberedClick = new IndexClickAction(currentIndex, onSelect);
                    composer.e0(rememberedClick);
                }
                r4.a_2 onClick = (r4.a_2) rememberedClick;
                composer.p(false);
                // Current rows use secondary; other rows use primary passed through h0.v.b with
                // 0.8. The rounded shape uses dimens.cardRadius and is also handed to b5.h_2.t.
                a0.o_2 modifierWithFocus = androidx.compose.foundation.a_2.b(
                        b5.h_2.t(d0.e_2.v(modifier, shape, 0L, 0L, false, focusRequester, null, onClick, 92),
                                C.e_2.a(radius)),
                        isCurrent ? ZalrivanColors.secondary : h0.v.b(ZalrivanColors.primary, 0.8F));

                float rowPadding = dimens.spaceMd;
                // Row padding pairs spaceMd with the column spacing.
                a0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifierWithFocus, rowPadding, spacing);
                a0.f_2 centerVertically = a0.b_2.v;
                x.H_2 rowPolicy = x.G_2.a(x.h_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                k0_2 rowLocals = composer.m();
                a0.o_2 rowChain = a0.a_2.d(composer, rowModifier);
                z0.k_2 nodeConstructor = z0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                z0.e_2 setPolicy = z0.f_2.e;
                O.d_2.U(composer, rowPolicy, setPolicy);
                z0.e_2 setLocalMap = z0.f_2.d;
                O.d_2.U(composer, rowLocals, setLocalMap);
                z0.e_2 setKeyHash = z0.f_2.f;
                if (composer.O_3 || !Objects.equals(composer.K(), rowKeyHash)) {
                    T0.l_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z0.e_2 setNodeModifier = z0.f_2.c;
                O.d_2.U(composer, rowChain, setNodeModifier);

                float scale = dimens.scale;
                // A box of 44 units times scale holds the badge: an accent icon for the current
                // track, or the position label otherwise.
                a0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44.0F * scale);
                x0.G_2 boxPolicy = x.l_2.e(a0.b_2.o, false);
                int boxKeyHash = composer.P_3;
                k0_2 boxLocals = composer.m();
                a0.o_2 boxChain = a0.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, boxPolicy, setPolicy);
                O.d_2.U(composer, boxLocals, setLocalMap);
                if (composer.O_3 || !Objects.equals(composer.K(), boxKeyHash)) {
                    T0.l_2.L(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                O.d_2.U(composer, boxChain, setNodeModifier);
                I0.J caption = palette.overline;
                // The current track shows an icon instead of its position.
                if (isCurrent) {
                    composer.U(-1555368391);
                    L.k_2.a(u4.a_2.Z(), null, null, ZalrivanColors.accent, composer, 3120, 4);
                    composer.p(false);
                } else {
                    composer.U(-1555016355);
                    T_2.b(String.valueOf(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, caption, composer, 0, 0, 65534);
                    composer.p(false);
                }
                // Closes the badge box.
                composer.p(true);

                String coverUrl = track.coverUrl;
                // The cover key joins publicId and title with a colon; for example, id 42 and
                // title Song give "42:Song".
                String coverKey = track.publicId + ":" + track.title;
                C.d_2 coverShape = C.e_2.a(scale * 12.0F);
                // The cover is sized 64 units times scale, with corners of 12 units times scale;
                // scale 1.5 gives 96 and 18.
                a0.o_2 coverModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, scale * 64.0F);
                String title = track.title;
                TrackArtworkKt.TrackArtwork(coverUrl, track.fallbackCover, coverKey, title, coverShape, coverModifier, composer, 0);
                // A gap of rowPadding separates the cover from the text column.
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, rowPadding));

                a0.o_2 textModifier = t0.b_2.t(1.0F);
                x.u_2 textPolicy = x.s_2.a(x.h_2.b, start, composer, 0);
                int textKeyHash = composer.P_3;
                k0_2 textLocals = composer.m();
                a0.o_2 textChain = a0.a_2.d(composer, textModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, textPolicy, setPolicy);
                O.d_2.U(composer, textLocals, setLocalMap);
                if (composer.O_3 || !Objects.equals(composer.K(), textKeyHash)) {
                    T0.l_2.L(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                O.d_2.U(composer, textChain, setNodeModifier);
                long titleColor = isCurrent ? ZalrivanColors.accent : ZalrivanColors.surface;
                // The current track's title uses accent and weight N0.y_2.s; other titles use
                // surface and N0.y_2.q.
                N0.y_2 titleWeight = isCurrent ? N0.y_2.s : N0.y_2.q;
                I0.J titleStyle = I0.J.a(palette.cardTitle, titleColor, 0L, titleWeight, null, 0L, 0L, null, null,
                        16777210);
                T_2.b(track.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55294);
                T_2.b(track.artistName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        caption, composer, 0, 3120, 55294);
                // Closes the title-and-artist column; the duration then follows in the row.
                composer.p(true);
                // Seconds become milliseconds in long arithmetic before formatting: 215 seconds
                // give 215000.
                T_2.b(Durations.format(track.durationSeconds * 1000L), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, caption, composer, 0, 0, 65534);
                // Closes this track's row.
                composer.p(true);
            }
            // Closes the loop group opened with -1614833678, then the outer column node.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
