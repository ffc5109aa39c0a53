// Adapter: r4.c_2 is kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package r4;

public interface c_2 extends callbacks.Consumer {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(O.p_2.in(p1));
    }
}
