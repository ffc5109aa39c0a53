/*
 * One card of a lazy row or grid filled from a list: the item at the index, handed to content when
 * clicked. Kinds 0 and 2 are the home rows' cards, 3 to 5 the search results' album, artist and
 * track cards.
 */
package app.home;

import androidx.compose.ui.Modifier;

import app.model.MediaCardItem;
import app.wiring.WiringComponents;

import cards.LibraryCardItemsKt;

import java.util.List;

public final class ItemContentLambda implements r4.g_2 {
    public final List items;
    public final r4.c_2 content;
    public final int kind;

    public ItemContentLambda(List items, r4.c_2 content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        MediaCardItem item = (MediaCardItem) this.items.get(((Number) indexArg).intValue());
        switch (this.kind) {
            case 0:
            case 2:
                WiringComponents.MediaCard(item, this.content, composer.real, 0);
                return kotlin.Unit.INSTANCE;
            default:
                LibraryCardItemsKt.LibraryCard(item, () -> {
                    this.content.b(item);
                    return kotlin.Unit.INSTANCE;
                }, Modifier.Companion, composer.real, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
