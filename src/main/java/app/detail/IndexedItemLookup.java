/*
 * Takes a numeric position, fetches that element from the held list and returns null.
 * DetailLazyContent creates it with kind 0 and passes it as the third argument of
 * LazyColumn.items.
 */
package app.detail;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import functions.Consumer;

public final class IndexedItemLookup extends Lambda<Object> implements Consumer {
    /**
     * Selects a branch in accept, but every branch, including the default for values outside 0 to
     * 9, performs the same fetch.
     */
    public final int kind;
    public final List items;

    public IndexedItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // functions.Consumer
    public final Object accept(Object index) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                // The argument has to be a Number from 0 to size minus 1; otherwise the cast or
                // list.get throws before null is returned. The fetched element is dropped.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
