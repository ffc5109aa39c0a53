// Adapter: node.NodeSetters is androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the name the decompiled code uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** The readable-name files spell the same members several ways; each spelling is the same object. */
public final class NodeSetters {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    public static final NodeFactoryFn constructor = new NodeFactoryFn(N.getConstructor());
    public static final NodeFactoryFn Constructor = constructor;
    public static final NodeSetterFn setMeasurePolicy = new NodeSetterFn(N.getSetMeasurePolicy());
    public static final NodeSetterFn SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetterFn setLocalMap = new NodeSetterFn(N.getSetResolvedCompositionLocals());
    public static final NodeSetterFn SetLocalMap = setLocalMap;
    public static final NodeSetterFn setModifier = new NodeSetterFn(N.getSetModifier());
    public static final NodeSetterFn SetModifier = setModifier;
    public static final NodeSetterFn setCompositeKeyHash = new NodeSetterFn(N.getSetCompositeKeyHash());
    public static final NodeSetterFn setKeyHash = setCompositeKeyHash;
    public static final NodeSetterFn SetCompositeKey = setCompositeKeyHash;

    private NodeSetters() {
    }
}
