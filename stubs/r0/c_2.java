// Adapter: r0.c_2 is androidx.compose.ui.input.key.KeyEvent_androidKt under the name the decompiled code uses.
package r0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    /** The event's type as KeyEventType's int: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
