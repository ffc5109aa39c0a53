/*
 * The player's pieces under the names the tv/ui2 restart blocks call: the top bar with its back
 * action (PlayerComponents.TopBar), a text field, a track's row, and the packed offset of a
 * gradient's end.
 */
package app.player.ui;

import app.tv.ui2.TrackRef;
import components.PlayerComponents;
import components.PlayerViewsKt;
import functions.ActionCallback;
import functions.Consumer;
import runtime.Composer;
import shapes.CornerShape;
import ui.ModifierChain;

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

    public static void ValueSelector(String value, boolean enabled, Consumer onValueChange, ModifierChain modifier, Composer composer, int changed) {
        PlayerViewsKt.ValueSelector(value, enabled, onValueChange, modifier, O.p_2.of(composer).real, 0);
    }

    public static void ToggleRow(TrackRef track, boolean selected, CornerShape shape, ActionCallback onClick, Composer composer, int changed) {
        PlayerViewsKt.ToggleRow(track.track, selected, shape, onClick::invoke, O.p_2.of(composer).real, 0);
    }
}
