/*
 * Fills a lazy column for a collection's detail screen. It adds one header item built by
 * TrackItemContent first. After it comes either a single placeholder item, when the collection has
 * no tracks, or one item per track. The stored callbacks, dimensions, typography, shape and
 * subtitle are only handed on to those item builders.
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
    public final MediaCollection detail;
    public final boolean enabled;
    public final AppDimens player;
    public final ActionCallback onPrimary;
    public final ActionCallback onQuaternary;
    public final ActionCallback onSecondary;
    public final Consumer onSelect;
    public final ActionCallback onTertiary;
    public final String subtitle;
    public final ButtonShape shape;
    public final AppTypography typography;

    public DetailLazyContent(MediaCollection mediaCollection, AppDimens appDimens, ActionCallback actionCallback, AppTypography appTypography, ActionCallback actionCallback2, ButtonShape buttonShape, ActionCallback actionCallback3, boolean z, ActionCallback actionCallback4, String str, Consumer consumer) {
        this.detail = mediaCollection;
        this.player = appDimens;
        this.onPrimary = actionCallback;
        this.typography = appTypography;
        this.onSecondary = actionCallback2;
        this.shape = buttonShape;
        this.onTertiary = actionCallback3;
        this.enabled = z;
        this.onQuaternary = actionCallback4;
        this.subtitle = str;
        this.onSelect = consumer;
    }

    @Override // functions.Consumer
    public final Object accept(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The receiver scope must be non-null; the check throws before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header always comes first under a fixed key. Its callbacks go to TrackItemContent in
        // that class's constructor order, so onPrimary becomes the click action, onSecondary play,
        // onTertiary queue and onQuaternary save.
        FlowKt.item(LazyColumn, "detail_header", new ComposableLambda(2120554712, new TrackItemContent(this.player, this.onPrimary, this.typography, this.detail, this.onSecondary, this.shape, this.onTertiary, this.enabled, this.onQuaternary), true));
        // An empty track list yields exactly one extra item, so the column holds either the header
        // and the placeholder or the header and the tracks.
        if (this.detail.tracks.isEmpty()) {
            EmptyTracksLambda emptyTracksLambda = new EmptyTracksLambda(3, this.detail);
            FlowKt.item(LazyColumn, "tracks_empty", new ComposableLambda(-201717453, emptyTracksLambda, true));
        } else {
            KeyLambda keyLambda = new KeyLambda(7);
            List list = this.detail.tracks;
            int size = list.size();
            // Per-track keys come from ListKeys over the list, the third items argument comes from
            // IndexedItemLookup with index 0, and each row's content comes from TrackListItem.
            ListKeys listKeys = new ListKeys(keyLambda, 2, list);
            IndexedItemLookup indexedItemLookup = new IndexedItemLookup(0, list);
            TrackListItem trackListItem = new TrackListItem(list, this.subtitle, this.player.source, (r4.c_2) this.onSelect, this.typography.source);
            LazyColumn.items(size, listKeys, indexedItemLookup, new ComposableLambda(-1091073711, trackListItem, true));
        }
        return Unit.INSTANCE;
    }
}
