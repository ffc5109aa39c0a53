/*
 * Takes a numeric position, fetches that element from the held list and returns null.
 * DetailLazyContent creates it with index 0 and passes it as the third argument of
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
    public final int index;
    public final List items;

    public IndexedItemLookup(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override // functions.Consumer
    public final Object accept(Object obj) {
        int i = this.index;
        List list = this.items;
        switch (i) {
            case 0:
                // The argument has to be a Number from 0 to size minus 1; otherwise the cast or
                // list.get throws before null is returned. The fetched element is dropped.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
