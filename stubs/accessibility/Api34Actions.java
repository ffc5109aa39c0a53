// Adapter: accessibility.Api34Actions is androidx.core's AccessibilityNodeInfoCompat.Api34Impl under the name the decompiled code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

final class Api34Actions {
    private Api34Actions() {
    }

    static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
