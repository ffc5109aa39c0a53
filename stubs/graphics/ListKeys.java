// Stand-in: graphics.ListKeys is the compiled key lambda of items(list, key): the key of the item at an index.
package graphics;

import java.util.List;

public final class ListKeys implements functions.Consumer {
    public final functions.Consumer key;
    public final int mode;
    public final List list;

    public ListKeys(functions.Consumer key, int mode, List list) {
        this.key = key;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object accept(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
