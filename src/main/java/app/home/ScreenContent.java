/*
 * Uses three captured objects for one of four jobs chosen by kind: drawing an animated backdrop on
 * a canvas, reacting to focus changes, filling a grid from a list source, or filling a grid with
 * search results. first, second and third mean different things for each kind, so each case casts
 * them to its own types, and a mismatched value fails with ClassCastException. Every case returns
 * the same kotlin.Unit.INSTANCE value.
 */
package app.home;

import app.detail.IndexedItemLookup;
import app.grid.GridItemContent;
import app.model.SearchResults;
import app.player.ui2.QueueLoadTask;
import radio.RadioList;
import radio.RadioUiState;
import app.search.HeaderContent;
import theme.AppDimens;
import theme.AppTypography;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

public final class ScreenContent implements r4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object receiver) {
        // Animated value for the current bar in the drawing case, taken from one of the two states
        // depending on the bar index.
        float level;
        Object second = this.second;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // two radial-gradient circles moved by the animated values, then a row of rounded bars
                j0.d_2 canvas = (j0.d_2) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = g0.f_2.d(canvas.e());
                float height = g0.f_2.b(canvas.e());
                h0.v firstGlow = new h0.v(h0.v.b(app.graphics.O_2.d(4294921566L), 0.34f));
                h0.v transparent = new h0.v(h0.v.f);
                List firstGlowColors = CollectionsKt.listOf(new h0.v[]{firstGlow, transparent});
                O.h0_2 firstPhase = ((r.F_2) second).o;
                // x fraction of the first circle's center: an animated value of 0 gives 0.18 of
                // the width, 1 gives 0.42, and 0.5 gives 0.30.
                float firstXFraction = (((Number) firstPhase.getValue()).floatValue() * 0.24f) + 0.18f;
                O.h0_2 secondPhase = ((r.F_2) third).o;
                float secondValue = ((Number) secondPhase.getValue()).floatValue();
                // y is (secondValue * 0.3 + 0.28) * height, so with 0.5 the center sits at 0.43 of
                // the height.
                long firstCenter = b5.f_2.b(firstXFraction * width, ((secondValue * 0.3f) + 0.28f) * height);
                float firstRadius = 0.42f * width;
                // Recomputes the same point as firstCenter from fresh reads of both states; one copy
                // goes to Z1.i_2.B with the colors and radius, the other straight to T0.l_2.o.
                long firstCenterAgain = b5.f_2.b(((((Number) firstPhase.getValue()).floatValue() * 0.24f) + 0.18f) * width, ((((Number) secondPhase.getValue()).floatValue() * 0.3f) + 0.28f) * height);
                T0.l_2.o(canvas, Z1.i_2.B(firstGlowColors, firstCenter, firstRadius, 8), firstRadius, firstCenterAgain);
                List secondGlowColors = CollectionsKt.listOf(new h0.v[]{new h0.v(h0.v.b(app.graphics.O_2.d(4290910299L), 0.28f)), transparent});
                // The second circle moves against the first: with both values at 0.5 its center is
                // at 0.76 of the width and 0.59 of the height, with a radius of 0.38 of the width.
                float secondCenterX = (0.85f - (((Number) secondPhase.getValue()).floatValue() * 0.18f)) * width;
                float secondCenterY = (0.72f - (((Number) firstPhase.getValue()).floatValue() * 0.26f)) * height;
                float secondRadius = width * 0.38f;
                T0.l_2.o(canvas, Z1.i_2.B(secondGlowColors, b5.f_2.b(secondCenterX, secondCenterY), secondRadius, 8), secondRadius, b5.f_2.b((0.85f - (((Number) secondPhase.getValue()).floatValue() * 0.18f)) * width, (0.72f - (((Number) firstPhase.getValue()).floatValue() * 0.26f)) * height));
                // Base heights, as fractions of the canvas height, of the eight bars drawn from
                // left to right.
                List barHeights = CollectionsKt.listOf(new Float[]{0.28f, 0.56f, 0.78f, 0.44f, 0.68f, 0.36f, 0.62f, 0.4f});
                AppDimens dimens = (AppDimens) first;
                float barWidth = 8.0f * dimens.scale;
                float gap = dimens.scale * 14.0f;
                // Bars start at 80% of the width and step by gap + barWidth; at scale 1 that step
                // is 22, so bar 7 begins 154 past startX.
                float startX = width * 0.8f;
                int barIndex = 0;
                for (Object baseHeightValue : barHeights) {
                    int nextBarIndex = barIndex + 1;
                    if (barIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float baseHeight = ((Number) baseHeightValue).floatValue();
                    // Even bars follow the first animated value and odd bars follow one minus the
                    // second, so neighbouring bars move out of step.
                    if (barIndex % 2 == 0) {
                        level = ((Number) firstPhase.getValue()).floatValue();
                    } else {
                        level = 1.0f - ((Number) secondPhase.getValue()).floatValue();
                    }
                    // The animated value only scales the base height between 65% and 100%: bar 0
                    // (0.28) is 0.182 of the height at a value of 0 and 0.28 at 1.
                    float barHeight = baseHeight * ((level * 0.35f) + 0.65f) * height;
                    float barX = ((gap + barWidth) * barIndex) + startX;
                    // Top edge chosen so each bar is vertically centered: a bar 0.28 of the height
                    // tall starts at 0.36 of the height.
                    float barTop = (height - barHeight) / 2.0f;
                    long barColor = h0.v.b(h0.v.c, 0.12f);
                    long barOffset = b5.f_2.b(barX, barTop);
                    long barSize = d0.e_2.b(barWidth, barHeight);
                    // A corner radius of half the bar width on both axes fully rounds the bar
                    // ends.
                    float cornerRadius = barWidth / 2.0f;
                    T0.l_2.w(canvas, barColor, barOffset, barSize, d3.h_2.a(cornerRadius, cornerRadius));
                    barIndex = nextBarIndex;
                }
                return unitValue;
            case 1:
                f0.q_2 it = (f0.q_2) receiver;
                Intrinsics.checkNotNullParameter(it, "focusState");
                boolean isFocused = it.a();
                // Holds the focus state from the previous callback, so a load starts only on the
                // change from unfocused to focused.
                O.a0_2 mutableState = (O.a0_2) third;
                // only when focus is newly gained
                if (isFocused && !((Boolean) mutableState.getValue()).booleanValue()) {
                    y.z_2 listState = (y.z_2) first;
                    // Launches only when either of the two values read from listState.d is above
                    // zero; otherwise nothing starts, but the stored state below is still updated.
                    if (listState.d.b.k() > 0 || listState.d.c.k() > 0) {
                        QueueLoadTask queueLoadTask = new QueueLoadTask(listState, null);
                        BuildersKt.launch((J4.c_2) second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, queueLoadTask);
                    }
                }
                // Written on every callback, focused or not; without it every focused callback
                // would count as a new gain.
                mutableState.setValue(Boolean.valueOf(isFocused));
                return unitValue;
            case 2:
                z.g_2 stationGrid = (z.g_2) receiver;
                Intrinsics.checkNotNullParameter(stationGrid, "$this$LazyVerticalGrid");
                // first must be a RadioList; any other RadioUiState fails the cast here.
                List stations = ((RadioList) ((RadioUiState) first)).stations;
                D4.s_2 keyFn = new D4.s_2(11);
                // Count, key, lookup and item content all use the same stations list, so every index
                // from 0 to size - 1 resolves in each of them.
                stationGrid.Q(stations.size(), new h0.o_2(keyFn, 12, stations), new IndexedItemLookup(7, stations), new W.a_2(1229287273, new GridItemContent(stations, (f0.n_2) second, (r4.c_2) third, 1), true));
                return unitValue;
            default:
                z.g_2 resultsGrid = (z.g_2) receiver;
                Intrinsics.checkNotNullParameter(resultsGrid, "$this$LazyVerticalGrid");
                SearchResults searchResults = (SearchResults) first;
                boolean hasTracks = !searchResults.tracks.isEmpty();
                AppTypography typography = (AppTypography) second;
                r4.c_2 onPlay = (r4.c_2) third;
                // Sections are added in the fixed order tracks, albums, artists, each as a keyed
                // header followed by its items. A section whose list is empty is left out
                // entirely, and with all three empty the grid gets nothing.
                if (hasTracks) {
                    // The header keys hdr_tracks, hdr_albums and hdr_artists all differ, so the
                    // three headers can share one grid.
                    t0.b_2.p(resultsGrid, "hdr_tracks", new D4.t_2(17), new W.a_2(1772980968, new HeaderContent(1, typography), true));
                    resultsGrid.Q(searchResults.tracks.size(), new h0.o_2(new D4.t_2(18), 19, searchResults.tracks), new IndexedItemLookup(9, searchResults.tracks), new W.a_2(699646206, new ItemContentLambda(searchResults.tracks, onPlay, 5), true));
                }
                if (!searchResults.albums.isEmpty()) {
                    t0.b_2.p(resultsGrid, "hdr_albums", new D4.t_2(13), new W.a_2(-1693467375, new HeaderContent(2, typography), true));
                    resultsGrid.Q(searchResults.albums.size(), new h0.o_2(new D4.t_2(14), 20, searchResults.albums), new IndexedItemLookup(10, searchResults.albums), new W.a_2(699646206, new ItemContentLambda(searchResults.albums, onPlay, 3), true));
                }
                if (!searchResults.artists.isEmpty()) {
                    t0.b_2.p(resultsGrid, "hdr_artists", new D4.t_2(15), new W.a_2(330032176, new HeaderContent(0, typography), true));
                    resultsGrid.Q(searchResults.artists.size(), new h0.o_2(new D4.t_2(16), 18, searchResults.artists), new IndexedItemLookup(8, searchResults.artists), new W.a_2(699646206, new ItemContentLambda(searchResults.artists, onPlay, 4), true));
                }
                return unitValue;
        }
    }
}
