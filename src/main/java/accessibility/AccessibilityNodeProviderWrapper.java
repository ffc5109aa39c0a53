/*
 * Adapts a NodeInfoSource to the platform AccessibilityNodeProvider. Node creation and focus
 * lookups unwrap the NodeInfoWrapper the source returns and pass null through when there is no
 * node, and actions are forwarded unchanged.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import provider.NodeInfoSource;

import java.util.List;

public class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    /**
     * Shared with subclasses, which forward extra-data requests to this same source.
     */
    public final NodeInfoSource provider;

    public AccessibilityNodeProviderWrapper(NodeInfoSource nodeInfoSource) {
        this.provider = nodeInfoSource;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper nodeInfo = this.provider.createNodeInfo(virtualViewId);
        if (nodeInfo == null)
            return null;
        return nodeInfo.info;
    }

    /**
     * Text search is not delegated: every call returns null, whatever the text or virtual view id.
     */
    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.provider.getClass();
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.provider.performNodeAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper nodeInfo = this.provider.findFocusedNode(focus);
        if (nodeInfo == null)
            return null;
        return nodeInfo.info;
    }
}
