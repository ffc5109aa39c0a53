/*
 * Fills a lazy column with one item per synced lyric line of a track. b reads section.syncedLines
 * once and builds the key and content-type helpers over that list. It then registers size items
 * whose content is a TrackTitleRow sharing the same list, selected index, dimensions and
 * typography, so each row can fetch its own line and compare its index.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.TrackLyrics;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class TrackListBuilder implements r4.c_2 {

    public final TrackLyrics section;
    public final int selectedIndex;
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens palette;

    public TrackListBuilder(TrackLyrics section, int selectedIndex, ZalrivanDimens dimens, ZalrivanTypographyTokens palette) {
        this.section = section;
        this.selectedIndex = selectedIndex;
        this.dimens = dimens;
        this.palette = palette;
    }

    @Override
    public final Object b(Object receiver) {
        y.j_2 lazyColumn = (y.j_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final TrackLyrics section = this.section;
        final List lines = section.syncedLines;
        final D4.s_2 keyProvider = new D4.s_2(10);
        // The count is taken once, and rows later read lines by index from the same list, so the
        // list must keep at least this many entries while the column uses it.
        final int size = lines.size();
        // Key and content-type lambdas for the items over the lines.
        h0.o_2 keys = new h0.o_2(keyProvider, 7, lines);
        m3.i_2 contentTypes = new m3.i_2(4, lines);
        ZalrivanDimens dimens = this.dimens;
        ZalrivanTypographyTokens palette = this.palette;
        final int selectedIndex = this.selectedIndex;
        final TrackTitleRow trackTitleRow = new TrackTitleRow(lines, selectedIndex, dimens, palette);
        lazyColumn.Q(size, keys, contentTypes, new W.a_2(-1091073711, trackTitleRow, true));
        return kotlin.Unit.INSTANCE;
    }
}
