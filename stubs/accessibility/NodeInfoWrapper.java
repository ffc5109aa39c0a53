// Adapter: accessibility.NodeInfoWrapper is androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the decompiled code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    /** The platform node the compat object wraps (unwrap()). */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** AccessibilityNodeInfoCompat.getActionSymbolicName, which the library keeps package-private. */
    public static String actionName(int actionId) {
        try {
            java.lang.reflect.Method method = AccessibilityNodeInfoCompat.class.getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, actionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
