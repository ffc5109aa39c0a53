// Adapter: z0.k_2 is kotlin.jvm.functions.Function0 (a node factory) under the name the decompiled code uses.
package z0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    public final Function0 real;

    public k_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
