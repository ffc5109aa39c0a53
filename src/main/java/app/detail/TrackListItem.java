/*
 * Renders one row of a track list each time h is called, reading the track at the index passed as
 * h's second argument from tracks. The row holds a leading slot, a cover image, a column with
 * title and artist, and the duration. The constructor fixes the variant, and that decides how
 * payload and callback are cast inside h. Variant 0 uses payload to pick one highlighted row and
 * wraps its consumer in an IntCallbackAction keyed on the index. Variant 1 builds a
 * TrackClickHandler from the track and adds a trailing icon. Every layout node repeats one setup
 * order: read P_3 and m(), materialize the modifier, call Y(), then write measure policy, local
 * map, key hash and modifier.
 */
package app.detail;

import I0.J;
import L.T_2;
import N0.y_2;
import O.U_2;
import O.k0_2;
import app.actions.TrackActions;
import app.actions.TrackClickHandler;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;
import app.player.PlayerIcons;
import app.tv.ui2.CoverArt;
import app.wiring.ViewModelHelper;
import br.com.mivenor.zalrivan.tv.R;
import br.com.mivenor.zalrivan.tv.domain.model.Track;
import kotlin.Unit;
import f5.l_2;
import zalrivan.theme.ZalrivanColors;
import zalrivan.theme.ZalrivanDimens;
import zalrivan.theme.ZalrivanTypographyTokens;
import x.G_2;
import x.H_2;
import x.u_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListItem extends s4.k_2 implements r4.g_2 {
    /**
     * Set only by the constructors, to 0 or 1. The switch in h treats any value other than 0 as
     * variant 1.
     */
    public final int variant;
    /**
     * Holds an r4.c_2 in variant 0 and a TrackActions in variant 1. h casts it by variant, so this
     * field and variant must always come from the same constructor.
     */
    public final Object callback;
    public final ZalrivanDimens dimens;
    /**
     * Holds a String in variant 0, compared with each track's publicId. Holds an r4.e_2 in variant
     * 1, passed to TrackClickHandler.
     */
    public final Object payload;
    /**
     * Indexed directly by h's second argument, so that argument must lie in 0..size()-1. Otherwise
     * List.get throws IndexOutOfBoundsException.
     */
    public final List tracks;
    public final ZalrivanTypographyTokens typography;

    // Variant 0: highlights the track whose id equals the given string.
    public TrackListItem(List tracks, String playingId, ZalrivanDimens dimens, r4.c_2 onPlayAt, ZalrivanTypographyTokens typography) {
        super(4);
        this.variant = 0;
        this.tracks = tracks;
        this.payload = playingId;
        this.dimens = dimens;
        this.callback = onPlayAt;
        this.typography = typography;
    }

    @Override
    public final Object h(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        Object emptyKey = O.l_2.a;
        a0.l_2 modifierCompanion = a0.l_2.a;
        switch (this.variant) {
            case 0: {
                y.d_2 itemScope = (y.d_2) itemsArg;
                int intValue = ((Number) indexArg).intValue();
                O.p_2 currentComposer = (O.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int i = intValue2;
                // When the caller's flags leave bits 2 and 4 clear, they are filled from
                // f(itemScope): 4 if it returns true, 2 if not. Bits 16 and 32 are filled the same
                // way for the index on the next test.
                if ((intValue2 & 6) == 0) {
                    i |= currentComposer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= currentComposer.d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so this test holds only when bits 128, 16 and 2 are set and
                // bit 1 is clear. Only then, and only if B() also returns true, is the row skipped
                // through P(). A flag value of 146 passes, but 150 (bit 4 set) builds the row.
                if ((i & 147) == 146 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    // areEqual, computed from the track's publicId and the payload string,
                    // controls three things below: the background colour, whether the leading slot
                    // shows an icon or a number, and the title colour and weight.
                    Track track = (Track) this.tracks.get(intValue);
                    currentComposer.U(1480998420);
                    boolean areEqual = Intrinsics.areEqual(track.publicId, (String) this.payload);
                    a0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    C.d_2 cornerShape = C.e_2.a(this.dimens.cardRadius);
                    currentComposer.U(601972236);
                    r4.c_2 onPlayAt = (r4.c_2) this.callback;
                    boolean consumerChanged = currentComposer.f(onPlayAt);
                    // Decides whether the stored click action must be rebuilt. If the index bits
                    // are 32, (i & 48) == 32 makes it true. If they are 16, 16 ^ 48 = 32 is not
                    // above 32 and 16 & 48 is not 32, so only consumerChanged can force a rebuild.
                    // For bits 64, 64 ^ 48 = 112 exceeds 32, so d(intValue) is consulted.
                    boolean invalid = ((((i & 112) ^ 48) > 32 && currentComposer.d(intValue)) || (i & 48) == 32) | consumerChanged;
                    Object rememberedValue = currentComposer.K();
                    // A new IntCallbackAction is created only when invalid is true or K() still
                    // returns O.l_2.a. Otherwise the object stored earlier with e0 is reused for
                    // the click modifier.
                    if (invalid || rememberedValue == emptyKey) {
                        rememberedValue = new IntCallbackAction(intValue, onPlayAt);
                        currentComposer.e0(rememberedValue);
                    }
                    functions.ActionCallback actionCallback = (functions.ActionCallback) rememberedValue;
                    currentComposer.p(false);
                    // The same cardRadius shape is used both for the clickable area and for the
                    // call wrapping it. The colour argument is secondary for the matching track
                    // and primary for every other row.
                    a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(d0.e_2.v(fillModifier, cornerShape, 0L, 0L, false, null, null, actionCallback, 124), C.e_2.a(this.dimens.cardRadius)), areEqual ? ZalrivanColors.secondary : ZalrivanColors.primary);
                    float f = this.dimens.spaceSm;
                    float f2 = this.dimens.spaceMd;
                    // spaceMd is passed before spaceSm, so swapping f2 and f changes which padding
                    // each spacing token controls.
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(backgroundModifier, f2, f);
                    a0.f_2 centerVertically = a0.b_2.v;
                    H_2 rowPolicy = G_2.a(x.h_2.a, centerVertically, currentComposer, 48);
                    // i2 is read before the node is opened, and the check after the measure policy
                    // is written compares against it. The key hash is rewritten only when O_3 is
                    // set or the stored value differs from i2.
                    int i2 = currentComposer.P_3;
                    k0_2 currentLocalMap = currentComposer.m();
                    a0.o_2 materialized = a0.a_2.d(currentComposer, paddedModifier);
                    z0.g_2.k.getClass();
                    z0.k_2 nodeConstructor = z0.f_2.b;
                    currentComposer.Y();
                    // When O_3 is set, the node is created through l(nodeConstructor); otherwise
                    // h0() is called instead. The box and column below repeat this branch.
                    if (currentComposer.O_3) {
                        currentComposer.l(nodeConstructor);
                    } else {
                        currentComposer.h0();
                    }
                    z0.e_2 setMeasurePolicy = z0.f_2.e;
                    O.d_2.U(currentComposer, rowPolicy, setMeasurePolicy);
                    z0.e_2 setLocalMap = z0.f_2.d;
                    O.d_2.U(currentComposer, currentLocalMap, setLocalMap);
                    z0.e_2 setCompositeKeyHash = z0.f_2.f;
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), Integer.valueOf(i2))) {
                        T0.l_2.L(i2, currentComposer, i2, setCompositeKeyHash);
                    }
                    z0.e_2 setModifier = z0.f_2.c;
                    O.d_2.U(currentComposer, materialized, setModifier);
                    float scale = this.dimens.scale;
                    // The leading slot is a fixed size of 48 times dimens.scale, so a scale of 1.5
                    // gives 72. The icon and the number share this space.
                    a0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48.0F * scale);
                    x0.G_2 boxPolicy = x.l_2.e(a0.b_2.o, false);
                    int boxKeyHash = currentComposer.P_3;
                    k0_2 currentLocalMap2 = currentComposer.m();
                    a0.o_2 materialized2 = a0.a_2.d(currentComposer, boxModifier);
                    currentComposer.Y();
                    if (currentComposer.O_3) {
                        currentComposer.l(nodeConstructor);
                    } else {
                        currentComposer.h0();
                    }
                    O.d_2.U(currentComposer, boxPolicy, setMeasurePolicy);
                    O.d_2.U(currentComposer, currentLocalMap2, setLocalMap);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), Integer.valueOf(boxKeyHash))) {
                        T0.l_2.L(boxKeyHash, currentComposer, boxKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.U(currentComposer, materialized2, setModifier);
                    // The matching row shows the equalizer icon tinted accent, and every other row
                    // shows its one-based position. Each branch opens with its own U key and
                    // closes with p(false).
                    if (areEqual) {
                        currentComposer.U(-1416105197);
                        L.k_2.a(PlayerIcons.equalizerIcon(), null, null, ZalrivanColors.accent, currentComposer, 3120, 4);
                        currentComposer.p(false);
                    } else {
                        currentComposer.U(-1415820121);
                        // intValue + 1 makes the label one-based, so index 0 shows "1" and index 9
                        // shows "10".
                        T_2.b(String.valueOf(intValue + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.subtitle, currentComposer, 0, 0, 65534);
                        currentComposer.p(false);
                    }
                    // Pairs with the Y() before the box setup. Each p(true) must follow the Y() of
                    // the node it belongs to, in reverse opening order.
                    currentComposer.p(true);
                    // The string combines id and title, so publicId "t9" with title "Intro" yields
                    // "t9:Intro". Two tracks differ here whenever either part differs.
                    String coverKey = track.publicId + ":" + track.title;
                    C.d_2 cornerShape2 = C.e_2.a(12.0F * scale);
                    // Cover size and corner radius both scale with dimens.scale. At scale 1.0 this
                    // gives 68 and 12, and at 2.0 it gives 136 and 24.
                    a0.o_2 coverModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 68.0F * scale);
                    CoverArt.coverImage(track.coverUrl, track.fallbackCover, coverKey, track.title, cornerShape2, coverModifier, currentComposer, 0);
                    // The gap between cover and text column uses spaceMd, the same value as the
                    // row's horizontal padding.
                    x.b_2.b(currentComposer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2));
                    a0.o_2 weight = t0.b_2.t(1.0F);
                    u_2 columnPolicy = x.s_2.a(x.h_2.b, a0.b_2.x, currentComposer, 0);
                    int columnKeyHash = currentComposer.P_3;
                    k0_2 currentLocalMap3 = currentComposer.m();
                    a0.o_2 materialized3 = a0.a_2.d(currentComposer, weight);
                    currentComposer.Y();
                    if (currentComposer.O_3) {
                        currentComposer.l(nodeConstructor);
                    } else {
                        currentComposer.h0();
                    }
                    O.d_2.U(currentComposer, columnPolicy, setMeasurePolicy);
                    O.d_2.U(currentComposer, currentLocalMap3, setLocalMap);
                    if (currentComposer.O_3 || !Intrinsics.areEqual(currentComposer.K(), Integer.valueOf(columnKeyHash))) {
                        T0.l_2.L(columnKeyHash, currentComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.U(currentComposer, materialized3, setModifier);
                    // J.a copies cardTitle with a colour and a y_2 value chosen by areEqual:
                    // accent with y_2.s when the track matches, surface with y_2.q when it does
                    // not.
                    J titleStyle = J.a(this.typography.cardTitle, areEqual ? ZalrivanColors.accent : ZalrivanColors.surface, 0L, areEqual ? y_2.s : y_2.q, null, 0L, 0L, null, null, 16777210);
                    T_2.b(track.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, currentComposer, 0, 3120, 55294);
                    J textStyleSpec2 = this.typography.subtitle;
                    T_2.b(track.artistName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleSpec2, currentComposer, 0, 3120, 55294);
                    // Pairs with the column's Y(), so the duration text that follows is placed in
                    // the row after the column, not inside it.
                    currentComposer.p(true);
                    // durationSeconds is widened to long before multiplying by 1000, so large
                    // values cannot overflow int. For example, 215 seconds becomes 215000.
                    T_2.b(ViewModelHelper.formatDuration(((long) track.durationSeconds) * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, currentComposer, 0, 0, 65534);
                    currentComposer.p(true);
                    // Matches the U(1480998420) opened at the start of this branch. The row's
                    // p(true) must come before it.
                    currentComposer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1: collection track row with a trailing "more" icon.
                y.d_2 itemScope2 = (y.d_2) itemsArg;
                int intValue3 = ((Number) indexArg).intValue();
                O.p_2 currentComposer2 = (O.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                int i6 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i6 |= currentComposer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= currentComposer2.d(intValue3) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && currentComposer2.B()) {
                    currentComposer2.P();
                } else {
                    // Same index precondition as variant 0. There is no highlight comparison in
                    // this branch.
                    Track track2 = (Track) this.tracks.get(intValue3);
                    currentComposer2.U(-1365391081);
                    a0.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    C.d_2 cornerShape3 = C.e_2.a(this.dimens.cardRadius);
                    currentComposer2.U(1757078712);
                    r4.e_2 onClick = (r4.e_2) this.payload;
                    // The rebuild test here leaves out the index and checks onClick, the
                    // track object and actions. A different track arriving at the same index
                    // goes through f(track2).
                    boolean lambdaOrTrackChanged = currentComposer2.f(onClick) | currentComposer2.f(track2);
                    TrackActions actions = (TrackActions) this.callback;
                    boolean invalid2 = lambdaOrTrackChanged | currentComposer2.h(actions);
                    Object rememberedValue2 = currentComposer2.K();
                    if (invalid2 || rememberedValue2 == emptyKey) {
                        // Built from the lambda, the track and the actions, then stored with e0 so
                        // later passes reuse it while invalid2 is false and the slot is filled.
                        rememberedValue2 = new TrackClickHandler(onClick, track2, actions);
                        currentComposer2.e0(rememberedValue2);
                    }
                    r4.a_2 actionCallback2 = (r4.a_2) rememberedValue2;
                    currentComposer2.p(false);
                    // Always primary: this variant has no selected-row colour.
                    a0.o_2 backgroundModifier2 = androidx.compose.foundation.a_2.b(b5.h_2.t(d0.e_2.v(fillModifier2, cornerShape3, 0L, 0L, false, null, null, actionCallback2, 124), C.e_2.a(this.dimens.cardRadius)), ZalrivanColors.primary);
                    float spaceSm = this.dimens.spaceSm;
                    float spaceMd = this.dimens.spaceMd;
                    a0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(backgroundModifier2, spaceMd, spaceSm);
                    a0.f_2 centerVertically2 = a0.b_2.v;
                    H_2 rowPolicy2 = G_2.a(x.h_2.a, centerVertically2, currentComposer2, 48);
                    int rowKeyHash = currentComposer2.P_3;
                    k0_2 currentLocalMap4 = currentComposer2.m();
                    a0.o_2 materialized4 = a0.a_2.d(currentComposer2, paddedModifier2);
                    z0.g_2.k.getClass();
                    z0.k_2 nodeConstructor2 = z0.f_2.b;
                    currentComposer2.Y();
                    if (currentComposer2.O_3) {
                        currentComposer2.l(nodeConstructor2);
                    } else {
                        currentComposer2.h0();
                    }
                    z0.e_2 setMeasurePolicy2 = z0.f_2.e;
                    O.d_2.U(currentComposer2, rowPolicy2, setMeasurePolicy2);
                    z0.e_2 setLocalMap2 = z0.f_2.d;
                    O.d_2.U(currentComposer2, currentLocalMap4, setLocalMap2);
                    z0.e_2 setCompositeKeyHash2 = z0.f_2.f;
                    if (currentComposer2.O_3 || !Intrinsics.areEqual(currentComposer2.K(), Integer.valueOf(rowKeyHash))) {
                        T0.l_2.L(rowKeyHash, currentComposer2, rowKeyHash, setCompositeKeyHash2);
                    }
                    z0.e_2 setModifier2 = z0.f_2.c;
                    O.d_2.U(currentComposer2, materialized4, setModifier2);
                    String valueOf = String.valueOf(intValue3 + 1);
                    J textStyleSpec3 = this.typography.subtitle;
                    float scale2 = this.dimens.scale;
                    // The number label sits in a region of 42 times scale, narrower than variant
                    // 0's 48-unit box, and is drawn directly in the row without its own node.
                    T_2.b(valueOf, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 42.0F * scale2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec3, currentComposer2, 0, 0, 65532);
                    String coverUrl = track2.coverUrl;
                    // Same id:title format as variant 0, so a track produces the same cover key in
                    // both variants.
                    String coverKey2 = track2.publicId + ":" + track2.title;
                    C.d_2 cornerShape4 = C.e_2.a(12.0F * scale2);
                    a0.o_2 coverModifier2 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, scale2 * 68.0F);
                    String title = track2.title;
                    CoverArt.coverImage(coverUrl, track2.fallbackCover, coverKey2, title, cornerShape4, coverModifier2, currentComposer2, 0);
                    x.b_2.b(currentComposer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spaceMd));
                    a0.o_2 weight2 = t0.b_2.t(1.0F);
                    u_2 columnPolicy2 = x.s_2.a(x.h_2.b, a0.b_2.x, currentComposer2, 0);
                    int columnKeyHash2 = currentComposer2.P_3;
                    k0_2 currentLocalMap5 = currentComposer2.m();
                    a0.o_2 materialized5 = a0.a_2.d(currentComposer2, weight2);
                    currentComposer2.Y();
                    if (currentComposer2.O_3) {
                        currentComposer2.l(nodeConstructor2);
                    } else {
                        currentComposer2.h0();
                    }
                    O.d_2.U(currentComposer2, columnPolicy2, setMeasurePolicy2);
                    O.d_2.U(currentComposer2, currentLocalMap5, setLocalMap2);
                    if (currentComposer2.O_3 || !Intrinsics.areEqual(currentComposer2.K(), Integer.valueOf(columnKeyHash2))) {
                        T0.l_2.L(columnKeyHash2, currentComposer2, columnKeyHash2, setCompositeKeyHash2);
                    }
                    O.d_2.U(currentComposer2, materialized5, setModifier2);
                    J cardTitle = this.typography.cardTitle;
                    T_2.b(track2.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, cardTitle, currentComposer2, 0, 3120, 55294);
                    J textStyleSpec4 = this.typography.subtitle;
                    T_2.b(track2.artistName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleSpec4, currentComposer2, 0, 3120, 55294);
                    currentComposer2.p(true);
                    // Same long widening as variant 0. This text is emitted after the column's
                    // p(true), so it belongs to the row.
                    T_2.b(ViewModelHelper.formatDuration(((long) track2.durationSeconds) * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec4, currentComposer2, 0, 0, 65534);
                    x.b_2.b(currentComposer2, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spaceMd));
                    // The trailing icon follows a spaceMd gap. Its second argument is read from
                    // the library_generic_more string resource, and it is tinted accent.
                    L.k_2.a(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE), l_2.E(R.string.library_generic_more, currentComposer2), null, ZalrivanColors.accent, currentComposer2, 3072, 4);
                    currentComposer2.p(true);
                    // Closes in reverse order: the row's p(true) first, then p(false) for the
                    // U(-1365391081) opened at the start of the branch.
                    currentComposer2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Variant 1: clicks go to the given handler together with the track actions.
    public TrackListItem(List tracks, ZalrivanDimens dimens, r4.e_2 onClick, TrackActions actions, ZalrivanTypographyTokens typography) {
        // Stores the lambda in payload and the actions in callback, the reverse of what variant 0
        // stores there.
        super(4);
        this.variant = 1;
        this.tracks = tracks;
        this.dimens = dimens;
        this.payload = onClick;
        this.callback = actions;
        this.typography = typography;
    }
}
