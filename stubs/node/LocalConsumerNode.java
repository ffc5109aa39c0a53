// Adapter: node.LocalConsumerNode is androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name the decompiled code uses.
package node;

public interface LocalConsumerNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
