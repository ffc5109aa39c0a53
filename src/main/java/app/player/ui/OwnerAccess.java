/*
 * The player's pieces under the names the tv/ui2 restart blocks call: the top bar with its back
 * action (PlayerComponents.TopBar), and the packed offset of a gradient's end.
 */
package app.player.ui;

import components.PlayerComponents;
import functions.ActionCallback;
import runtime.Composer;

public final class OwnerAccess {
    private OwnerAccess() {
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static void ActionBar(ActionCallback onBack, Composer composer, int changed) {
        PlayerComponents.TopBar(onBack::invoke, null, null, O.p_2.of(composer), changed);
    }
}
