// Adapter: r4.e_2 is kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package r4;

public interface e_2 extends callbacks.ContentLambda {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(O.p_2.in(p1), O.p_2.in(p2));
    }
}
