// Adapter: r4.a_2 is kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package r4;

public interface a_2 extends callbacks.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
