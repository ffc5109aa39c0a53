/*
 * Fills a lazy column with one item per synced lyric line of a track. b reads section.syncedLines
 * once and builds the key and content-type helpers over that list. It then registers size items
 * whose content is a TrackTitleRow sharing the same list, selected index, dimensions and
 * typography, so each row can fetch its own line and compare its index.
 */
package app.player.ui2;

import java.util.List;

import app.model.TrackLyrics;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class TrackListBuilder implements r4.c_2 {

    public final TrackLyrics section;
    public final int selectedIndex;
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens palette;

    public TrackListBuilder(TrackLyrics trackLyrics, int i, ZalrivanDimens zalrivanDimens, ZalrivanTypographyTokens zalrivanTypographyTokens) {
        this.section = trackLyrics;
        this.selectedIndex = i;
        this.dimens = zalrivanDimens;
        this.palette = zalrivanTypographyTokens;
    }

    @Override
    public final Object b(Object obj) {
        y.j_2 LazyColumn = (y.j_2) obj;
        s4.j_2.f(LazyColumn, "$this$LazyColumn");
        final TrackLyrics section = this.section;
        final List list = section.syncedLines;
        final D4.s_2 keyProvider = new D4.s_2(10);
        // The count is taken once, and rows later read lines by index from the same list, so the
        // list must keep at least this many entries while the column uses it.
        final int size = list.size();
        // Key and content-type lambdas for the items over the lines.
        h0.o_2 lambda = new h0.o_2(keyProvider, 7, list);
        m3.i_2 indexedItemLookup = new m3.i_2(4, list);
        ZalrivanDimens zalrivanDimens = this.dimens;
        ZalrivanTypographyTokens zalrivanTypographyTokens = this.palette;
        final int i = this.selectedIndex;
        final TrackTitleRow trackTitleRow = new TrackTitleRow(list, i, zalrivanDimens, zalrivanTypographyTokens);
        LazyColumn.Q(size, lambda, indexedItemLookup, new W.a_2(-1091073711, trackTitleRow, true));
        return e4.z_2.a;
    }
}
