// Stand-in: h0.o_2 is the key lambda that LazyListScope.items(list, key) builds, under the name the decompiled code uses.
package h0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** index -> key(list[index]); kind tells the call sites apart and changes nothing here. */
public final class o_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List list;

    public o_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
