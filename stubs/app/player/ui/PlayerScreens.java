// Adapter: app.player.ui.PlayerScreens is androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under the name the decompiled code uses.
package app.player.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The base of the accessibility argument classes (accessibility/*Arguments). */
public abstract class PlayerScreens extends AccessibilityViewCommand.CommandArguments {

    /** The now-playing screen (PlayerScreenKt.PlayerScreen), called with the composer under its short name. */
    public static void PlayerScreen(app.player.ui2.LyricsLoader viewModel, r4.a_2 onBack, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerScreenKt.PlayerScreen(viewModel, onBack, modifier, composer.real, 0);
    }
}
