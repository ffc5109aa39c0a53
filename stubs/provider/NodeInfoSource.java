// Adapter: provider.NodeInfoSource is androidx.core.view.accessibility.AccessibilityNodeProviderCompat under the name the decompiled code uses.
package provider;

import accessibility.NodeInfoWrapper;
import android.os.Bundle;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class NodeInfoSource extends AccessibilityNodeProviderCompat {
    private static NodeInfoWrapper wrap(AccessibilityNodeInfoCompat node) {
        if (node == null || node instanceof NodeInfoWrapper) {
            return (NodeInfoWrapper) node;
        }
        return new NodeInfoWrapper(node.unwrap());
    }

    public final NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    public final NodeInfoWrapper findFocusedNode(int focus) {
        return wrap(findFocus(focus));
    }

    public final boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    public final void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }
}
