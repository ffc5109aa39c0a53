/*
 * Fills a row with one entry per element of items. It hands the row's builder the list size plus
 * key, lookup and item-content objects that all capture the same list, and content is the callback
 * each item receives. kind picks between two sets of variant numbers, and any kind other than 0
 * takes the second set.
 */
package app.home;

import app.detail.IndexedItemLookup;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowItemsContent implements r4.c_2 {
    public final int kind;
    public final List items;
    public final r4.c_2 content;

    public RowItemsContent(List items, r4.c_2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 0:
                y.j_2 lazyRow = (y.j_2) receiver;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                final D4.t_2 itemKeyFn = new D4.t_2(10);
                final List list = this.items;
                // The count is read from list.size() when b runs, so the row gets exactly as many
                // entries as the list then holds; for example, three items give indices 0 to 2 for
                // all three captured objects.
                lazyRow.Q(list.size(), new h0.o_2(itemKeyFn, 3, list), new IndexedItemLookup(1, list),
                        new W.a_2(-632812321, new ItemContentLambda(list, this.content, 0), true));
                return kotlin.Unit.INSTANCE;
            default:
                y.j_2 lazyRow2 = (y.j_2) receiver;
                Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
                final D4.t_2 itemKeyFn2 = new D4.t_2(12);
                final List list2 = this.items;
                lazyRow2.Q(list2.size(), new h0.o_2(itemKeyFn2, 9, list2), new IndexedItemLookup(6, list2),
                        new W.a_2(-632812321, new ItemContentLambda(list2, this.content, 2), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
