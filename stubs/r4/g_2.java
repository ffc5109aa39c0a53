// Adapter: r4.g_2 is kotlin.jvm.functions.Function4 under the name the decompiled code uses.
package r4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(O.p_2.in(p1), O.p_2.in(p2), O.p_2.in(p3), p4);
    }
}
