// Stand-in: c1.d_2 holds the compiler-outlined getters of the account dialog's state holders (the value read through each delegated property), under the name the decompiled code uses; b, c, e and h are an adapter: the shared empty, error, skeleton and grid composables of app.ui.compose.ComposeScreens under that name.
package c1;

import app.ui.compose.ComposeScreens;
import O.a0_2;

public final class d_2 {
    private d_2() {
    }

    /** The e-mail field's text. */
    public static String j(a0_2 holder) {
        return (String) holder.getValue();
    }

    /** The password field's text. */
    public static String k(a0_2 holder) {
        return (String) holder.getValue();
    }

    /** Whether the rename form is open. */
    public static boolean l(a0_2 holder) {
        return ((Boolean) holder.getValue()).booleanValue();
    }

    /** The rename field's text; a holder still empty reads as "". */
    public static String m(a0_2 holder) {
        String text = (String) holder.getValue();
        return text == null ? "" : text;
    }

    /** EmptyState(icon, title, subtitle, modifier). */
    public static void b(n0.f_2 icon, String title, String subtitle, androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed, int defaults) {
        ComposeScreens.EmptyState(icon.real, title, subtitle, a0.l_2.real(modifier), composer.real, changed, defaults);
    }

    /** ErrorState(message, onRetry, modifier). */
    public static void c(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed, int defaults) {
        ComposeScreens.ErrorState(message, onRetry, a0.l_2.real(modifier), composer.real, changed, defaults);
    }

    /** GridSkeleton(modifier): the loading placeholder. */
    public static void e(androidx.compose.ui.Modifier modifier, O.p_2 composer, int changed, int defaults) {
        ComposeScreens.GridSkeleton(a0.l_2.real(modifier), composer.real, changed, defaults);
    }

    /** VerticalGrid(columns, modifier, state, contentPadding, ..., content), a LazyVerticalGrid. */
    public static void h(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, O.p_2 composer, int changed) {
        // The compiled call passes placeholders for the state, reverse layout, fling behaviour and
        // user scrolling, so they take their defaults (mask 4 | 16 | 128 | 256).
        ComposeScreens.VerticalGrid(columns, a0.l_2.real(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer.real, changed, 0, 404);
    }
}
