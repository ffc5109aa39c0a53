// Adapter: z0.e_2 is kotlin.jvm.functions.Function2 (a node setter) under the name the decompiled code uses.
package z0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
