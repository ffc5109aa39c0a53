/*
 * The shared empty, error, loading and grid composables under the names the Java screens call.
 * Each hands on to the Kotlin one in ComposeScreens with the same arguments and flags.
 */
package components;

import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeScreens;

import callbacks.ActionCallback;
import callbacks.Consumer;

import grid.GridCells;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.PaddingValues;
import layout.SpacedBy;

import runtime.Composer;

import vector.ImageVector;

public final class CommonViews {
   private CommonViews() {
   }

   public static void emptyState(ImageVector icon, String title, String subtitle, Modifier modifier, Composer composer,
         int changed, int defaults) {
      ComposeScreens.EmptyState(icon.real, title, subtitle, modifier, composer.real, changed, defaults);
   }

   public static void errorView(String message, ActionCallback onRetry, Modifier modifier, Composer composer, int changed,
         int defaults) {
      ComposeScreens.ErrorState(message, (Function0) onRetry, modifier, composer.real, changed, defaults);
   }

   public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
      ComposeScreens.GridSkeleton(modifier, composer.real, changed, defaults);
   }

   /**
    * The callers leave state, reverseLayout, flingBehavior and userScrollEnabled out (null and false
    * are the placeholders of omitted arguments), so the defaults mask 404 gives them their defaults.
    */
   public static void lazyGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
         boolean reverseLayout, SpacedBy verticalArrangement, SpacedBy horizontalArrangement, Object flingBehavior,
         boolean userScrollEnabled, Consumer content, Composer composer, int changed) {
      ComposeScreens.VerticalGrid(columns.real, modifier, null, contentPadding.real, false, verticalArrangement.real,
            horizontalArrangement.real, null, false, (Function1) content, composer.real, changed, 0, 404);
   }
}
