// Adapter: r4.f_2 is kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package r4;

public interface f_2 extends functions.ItemContent {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(O.p_2.in(p1), O.p_2.in(p2), p3);
    }
}
