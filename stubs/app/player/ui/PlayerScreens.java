// Adapter: app.player.ui.PlayerScreens is androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under the name the decompiled code uses.
package app.player.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The base of the accessibility argument classes (accessibility/*Arguments). */
public abstract class PlayerScreens extends AccessibilityViewCommand.CommandArguments {

    /** Modifier.clip(shape). */
    public static a0.l_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return b5.h_2.t(modifier, shape);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) under the name the decompiled code uses. */
    public static java.util.List singletonOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The now-playing screen (PlayerScreenKt.PlayerScreen), called with the composer under its short name. */
    public static void PlayerScreen(app.player.ui2.LyricsLoader viewModel, r4.a_2 onBack, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerScreenKt.PlayerScreen(viewModel, onBack, modifier, composer.real, 0);
    }

    /**
     * The empty section that ComposeCallSite's kind 2 repeats (onRetry and two focus requesters);
     * stand-in: the shared error state with its retry, the requesters left to the caller.
     */
    @SuppressWarnings("unchecked")
    public static void EmptyStateSection(r4.a_2 onRetry, f0.n_2 focus, f0.n_2 focus2, O.p_2 composer, int changed) {
        app.ui.compose.ComposeScreens.ErrorState("", (kotlin.jvm.functions.Function0) onRetry, androidx.compose.ui.Modifier.Companion, composer.real, 0, 0);
    }
}
