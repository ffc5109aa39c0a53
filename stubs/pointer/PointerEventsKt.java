// Adapter: pointer.PointerEventsKt is androidx.compose.ui.input.pointer.PointerEventKt under the name the decompiled code uses.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class PointerEventsKt {
    private PointerEventsKt() {
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean isDown(ItemInfo change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.real);
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean isUp(ItemInfo change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change.real);
    }
}
