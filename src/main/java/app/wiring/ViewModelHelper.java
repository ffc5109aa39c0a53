/*
 * Small helpers the screens call by this name; the two composables hand on to their Kotlin bodies
 * in PlayerViewsKt with the real composer.
 */
package app.wiring;

import app.model.PlaybackState;
import components.PlayerComponents;
import components.PlayerViewsKt;
import functions.ActionCallback;
import java.util.Locale;
import runtime.Composer;
import ui.ModifierChain;
import vector.PainterRef;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    // A duration in milliseconds as minutes and two-digit seconds: 215000 gives "3:35".
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A playback state's card with play, open and remove buttons. */
    public static void CoverButton(PlaybackState model, ActionCallback onPlay, ActionCallback onOpen, ActionCallback onDelete, ModifierChain modifier, Composer composer, int changed) {
        PlayerViewsKt.CoverButton(model, onPlay::invoke, onOpen::invoke, onDelete::invoke, modifier, O.p_2.of(composer).real, 0);
    }

    /** A labelled icon button (PlayerComponents.ControlButton); an active one takes the accent colour. */
    public static void ControlButton(PainterRef icon, String label, boolean active, ActionCallback onClick, Composer composer, int changed) {
        PlayerComponents.ControlButton(PainterRef.icon(icon), label, active, null, null, onClick::invoke, O.p_2.of(composer), changed, 24);
    }
}
