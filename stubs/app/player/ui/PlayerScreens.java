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
}
