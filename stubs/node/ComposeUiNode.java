// Adapter: node.ComposeUiNode is androidx.compose.ui.node.ComposeUiNode under the name the decompiled code uses.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
