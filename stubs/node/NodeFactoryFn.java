// Adapter: node.NodeFactoryFn is kotlin.jvm.functions.Function0 (a node factory) under the name the decompiled code uses.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryFn implements Function0<Object> {
    public final Function0 real;

    public NodeFactoryFn(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
