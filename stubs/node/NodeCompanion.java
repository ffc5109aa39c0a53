// Adapter: node.NodeCompanion is androidx.compose.ui.node.ComposeUiNode (its Companion in Constructor) under the name the decompiled code uses.
package node;

public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
