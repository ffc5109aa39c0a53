// Adapter: node.LayerNode is androidx.compose.ui.node.LayoutModifierNode under the name the decompiled code uses.
package node;

public interface LayerNode extends androidx.compose.ui.node.LayoutModifierNode {
}
