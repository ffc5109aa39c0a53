// Adapter: node.NodeSetterFn is kotlin.jvm.functions.Function2 (a node setter) under the name the decompiled code uses.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetterFn implements Function2<Object, Object, Object> {
    public final Function2 real;

    public NodeSetterFn(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
