// Stand-in: m3.i_2 is the content-type lambda that LazyListScope.items(list) builds, under the name the decompiled code uses.
package m3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** index -> contentType(list[index]) with the default content type, which is null. */
public final class i_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public i_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
