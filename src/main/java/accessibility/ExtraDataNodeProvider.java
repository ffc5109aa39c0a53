/*
 * Extends the node-provider adapter so that extra-data requests from the platform reach the
 * NodeInfoSource, with the platform node info wrapped in a fresh NodeInfoWrapper before it is
 * forwarded.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import provider.NodeInfoSource;

public final class ExtraDataNodeProvider extends AccessibilityNodeProviderWrapper {
  public ExtraDataNodeProvider(NodeInfoSource nodeInfoSource) {
    super(nodeInfoSource);
  }

  @Override
  public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
    NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);
    this.provider.addExtraData(virtualViewId, nodeInfo, extraDataKey, arguments);
  }
}
