// Adapter: z0.g_2 is androidx.compose.ui.node.ComposeUiNode (k is its Companion) under the name the decompiled code uses.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private g_2() {
    }
}
