/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects together with their integer id,
 * and builds a catalogue of standard actions when the class loads. Each constructor call keeps a
 * supplied platform action or, when given null, builds a new one from the id and label, so every
 * wrapper ends up holding a non-null action. Actions that arrive in later platform levels are
 * chosen by checking Build.VERSION.SDK_INT, so older devices get a freshly built action carrying
 * the same resource id. Equality and hashing defer to the wrapped action, and toString gets a
 * readable name from NodeInfoWrapper.actionName.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static initializer blocks and static field initializers run in textual order, so the instances
 * are created in the order they appear here.
 */
public final class AccessibilityActionWrapper {
    // Standard actions that are built but not kept in a field.
    static {
        new AccessibilityActionWrapper(null, 1, null, null);
        new AccessibilityActionWrapper(null, 2, null, null);
        new AccessibilityActionWrapper(null, 4, null, null);
        new AccessibilityActionWrapper(null, 8, null, null);
        new AccessibilityActionWrapper(null, 16, null, null);
        new AccessibilityActionWrapper(null, 32, null, null);
    }

    /**
     * Of the power-of-two ids, only 64 and 128 are kept as public constants; the others in the
     * block above are created and dropped.
     */
    public static final AccessibilityActionWrapper ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 64, null, null);
    public static final AccessibilityActionWrapper ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 128, null, null);

    static {
        // These four pass an argument class, which the constructor accepts but does not store, so
        // their actions differ from plain ones only by id.
        new AccessibilityActionWrapper(null, 256, null, MovementGranularityArguments.class);
        new AccessibilityActionWrapper(null, 512, null, MovementGranularityArguments.class);
        new AccessibilityActionWrapper(null, 1024, null, HtmlElementArguments.class);
        new AccessibilityActionWrapper(null, 2048, null, HtmlElementArguments.class);
    }

    public static final AccessibilityActionWrapper ACTION_SCROLL_FORWARD = new AccessibilityActionWrapper(null, 4096, null, null);
    public static final AccessibilityActionWrapper ACTION_SCROLL_BACKWARD = new AccessibilityActionWrapper(null, 8192, null, null);

    static {
        new AccessibilityActionWrapper(null, 16384, null, null);
        new AccessibilityActionWrapper(null, 32768, null, null);
        new AccessibilityActionWrapper(null, 65536, null, null);
        new AccessibilityActionWrapper(null, 131072, null, SetSelectionArguments.class);
        new AccessibilityActionWrapper(null, 262144, null, null);
        new AccessibilityActionWrapper(null, 524288, null, null);
        new AccessibilityActionWrapper(null, 1048576, null, null);
        new AccessibilityActionWrapper(null, 2097152, null, SetTextArguments.class);
        // From here on the platform supplies ready-made action objects, paired with android.R.id
        // resource ids instead of powers of two.
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
    }

    /**
     * Passing the platform constant directly makes this wrapper equal to any other wrapper around
     * the same platform action, because equals compares the wrapped objects.
     */
    public static final AccessibilityActionWrapper ACTION_SCROLL_UP = new AccessibilityActionWrapper(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp, null, null);

    public static final AccessibilityActionWrapper ACTION_SCROLL_LEFT = new AccessibilityActionWrapper(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
            android.R.id.accessibilityActionScrollLeft, null, null);

    public static final AccessibilityActionWrapper ACTION_SCROLL_DOWN = new AccessibilityActionWrapper(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown, null, null);

    public static final AccessibilityActionWrapper ACTION_SCROLL_RIGHT = new AccessibilityActionWrapper(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
            android.R.id.accessibilityActionScrollRight, null, null);

    static {
        // Below level 29 the condition yields null, so the constructor builds new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) instead of reusing the
        // platform constant. The same pattern repeats below, each with its own level threshold.
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // Api34Actions.scrollInDirection() is reached only when SDK_INT is at least 34, because a
        // conditional expression evaluates just the branch it picks.
        new AccessibilityActionWrapper(Build.VERSION.SDK_INT >= 34 ? Api34Actions.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Used by toString to look up a name; it takes no part in equals or hashCode.
     */
    public final int actionId;
    /**
     * Typed as Object; after construction it is never null, because a null argument is replaced.
     */
    public final Object action;

    /**
     * Stores the id, then substitutes a platform action built from actionId and label when none is
     * supplied. The label matters only on that path, and argumentsClass is not stored.
     */
    public AccessibilityActionWrapper(Object action, int actionId, String label, Class argumentsClass) {
        this.actionId = actionId;
        if (action == null)
            action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
        this.action = action;
    }

    /**
     * Form for custom actions: with no prebuilt action and no argument class, a new
     * AccessibilityAction(actionId, label) is always created.
     */
    public AccessibilityActionWrapper(String label, int actionId) {
        this(null, actionId, label, null);
    }

    /**
     * Two wrappers are equal when their wrapped actions are equal by the action's own equals;
     * actionId is not compared separately, and null or any non-wrapper argument gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null)
            return false;
        if (!(other instanceof AccessibilityActionWrapper))
            return false;
        other = ((AccessibilityActionWrapper)other).action;
        Object object = this.action;
        if (object == null) {
            if (other != null)
                return false;
        } else if (!object.equals(other)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the wrapped action, so wrappers that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        Object object = this.action;
        return (object != null) ? object.hashCode() : 0;
    }

    /**
     * When NodeInfoWrapper.actionName reports ACTION_UNKNOWN, the wrapped action's label is shown
     * instead if it has one. For example, a custom action with an unrecognised id and label "Play"
     * prints AccessibilityActionCompat: Play, while an unlabelled one keeps ACTION_UNKNOWN.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AccessibilityActionCompat: ");
        String name = NodeInfoWrapper.actionName(this.actionId);
        String result = name;
        if (name.equals("ACTION_UNKNOWN")) {
            // The cast holds for every wrapper whose action the constructor built itself, since
            // those are always platform AccessibilityAction objects.
            AccessibilityNodeInfo.AccessibilityAction accessibilityAction = (AccessibilityNodeInfo.AccessibilityAction)this.action;
            if (accessibilityAction.getLabel() != null)
                result = accessibilityAction.getLabel().toString();
        }
        stringBuilder.append(result);
        return stringBuilder.toString();
    }
}
