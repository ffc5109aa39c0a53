// Adapter: r0.c_2 is androidx.compose.ui.input.key.KeyEvent_androidKt (K) merged with the holder of the lazily built Icons.Rounded.SpaceBar vector of material-icons-extended (not a dependency here; the compiled code builds the vector itself and caches it in e), under the name the decompiled code uses.
package r0;

import android.view.KeyEvent;

public final class c_2 {
    public static n0.f_2 e;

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

    /** Icons.Rounded.RepeatOne. */
    public static n0.f_2 D() {
        return new n0.f_2(app.player.PlayerIcons.getRepeatOne());
    }
}
