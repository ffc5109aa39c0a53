/*
 * Fills a lazy column for a collection's detail screen. It adds one header item built by
 * TrackItemContent first. After it comes either a single placeholder item, when the collection has
 * no tracks, or one item per track. The stored callbacks, dimensions, typography, focus requester
 * and playing id are only handed on to those item builders.
 */
package app.detail;

import kotlin.Unit;

import app.model.MediaCollection;

import lazy.LazyListScope;

import items.FlowKt;

import lambdas.ComposableLambda;

import placeholders.EmptyTracksLambda;
import keys.KeyLambda;
import graphics.ListKeys;

import java.util.List;

import theme.AppDimens;
import theme.AppTypography;

import buttons.ButtonShape;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;
import functions.Consumer;

public final class DetailLazyContent implements Consumer {
    public final MediaCollection collection;
    public final boolean saved;
    public final AppDimens dimens;
    public final ActionCallback onBack;
    public final ActionCallback onToggleSave;
    public final ActionCallback onPlay;
    public final Consumer onPlayAt;
    public final ActionCallback onShuffle;
    public final String playingId;
    public final ButtonShape playFocus;
    public final AppTypography typography;

    public DetailLazyContent(MediaCollection collection, AppDimens dimens, ActionCallback onBack, AppTypography typography, ActionCallback onPlay, ButtonShape playFocus, ActionCallback onShuffle, boolean saved, ActionCallback onToggleSave, String playingId, Consumer onPlayAt) {
        this.collection = collection;
        this.dimens = dimens;
        this.onBack = onBack;
        this.typography = typography;
        this.onPlay = onPlay;
        this.playFocus = playFocus;
        this.onShuffle = onShuffle;
        this.saved = saved;
        this.onToggleSave = onToggleSave;
        this.playingId = playingId;
        this.onPlayAt = onPlayAt;
    }

    @Override // functions.Consumer
    public final Object accept(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        // The receiver scope must be non-null; the check throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header always comes first under a fixed key. Its callbacks go to TrackItemContent in
        // that class's constructor order: onBack is the back row's click, then the play, shuffle and
        // save buttons.
        FlowKt.item(lazyColumn, "detail_header", new ComposableLambda(2120554712, new TrackItemContent(this.dimens, this.onBack, this.typography, this.collection, this.onPlay, this.playFocus, this.onShuffle, this.saved, this.onToggleSave), true));
        // An empty track list yields exactly one extra item, so the column holds either the header
        // and the placeholder or the header and the tracks.
        if (this.collection.tracks.isEmpty()) {
            EmptyTracksLambda emptyTracksLambda = new EmptyTracksLambda(3, this.collection);
            FlowKt.item(lazyColumn, "tracks_empty", new ComposableLambda(-201717453, emptyTracksLambda, true));
        } else {
            KeyLambda keyLambda = new KeyLambda(7);
            List list = this.collection.tracks;
            int size = list.size();
            // Per-track keys come from ListKeys over the list, the third items argument comes from
            // IndexedItemLookup with index 0, and each row's content comes from TrackListItem.
            ListKeys listKeys = new ListKeys(keyLambda, 2, list);
            IndexedItemLookup indexedItemLookup = new IndexedItemLookup(0, list);
            TrackListItem trackListItem = new TrackListItem(list, this.playingId, this.dimens.source, (r4.c_2) this.onPlayAt, this.typography.source);
            lazyColumn.items(size, listKeys, indexedItemLookup, new ComposableLambda(-1091073711, trackListItem, true));
        }
        return Unit.INSTANCE;
    }
}
