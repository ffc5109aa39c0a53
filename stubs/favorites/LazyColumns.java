// Adapter: favorites.LazyColumns is androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the name the decompiled code uses.
package favorites;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import callbacks.Consumer;

import kotlin.jvm.functions.Function1;

import layout.PaddingValues;
import layout.SpacedBy;

import runtime.Composer;

public final class LazyColumns {
   private LazyColumns() {
   }

   /** LazyColumn with the same arguments, flags and defaults mask; content gets the real LazyListScope. */
   public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
         SpacedBy verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
         boolean userScrollEnabled, Consumer content, Composer composer, int changed, int defaults) {
      LazyDslKt.LazyColumn(modifier, state, contentPadding.real, reverseLayout, verticalArrangement.real, horizontalAlignment,
            flingBehavior, userScrollEnabled, (Function1) content, composer.real, changed, defaults);
   }
}
