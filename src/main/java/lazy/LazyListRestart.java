/*
 * Restart block of TvScreens.TrackCarousel: invoke repeats the call with the composer it is given;
 * only the first flag word gets bit 0 set, and defaults goes on as it is.
 */
package lazy;

import app.tv.ui.TvScreens;

import basics.HorizontalAlignment;
import basics.Modifier;
import basics.VerticalAlignment;

import callbacks.Consumer;
import callbacks.ContentLambda;

import kotlin.Unit;

import gestures.FlingBehavior;

import layout.HorizontalSpacing;
import layout.PaddingValues;
import layout.VerticalSpacing;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Sixteen fields hold the thirteen arguments of the TrackCarousel call, plus its two changed words
 * and its defaults word. A restart replays all of them unchanged except for the composer.
 */
public final class LazyListRestart implements ContentLambda {
   public final Modifier modifier;
   public final LazyListState state;
   public final PaddingValues contentPadding;
   public final boolean reverseLayout;
   public final boolean isVertical;
   public final FlingBehavior flingBehavior;
   public final boolean userScrollEnabled;
   public final int beyondBoundsItemCount;
   public final HorizontalAlignment horizontalAlignment;
   public final VerticalSpacing verticalArrangement;
   public final VerticalAlignment verticalAlignment;
   public final HorizontalSpacing horizontalArrangement;
   public final Consumer content;
   /**
    * Compose packs change state as 3 bits per parameter above bit 0, so a word holds ten
    * parameters. Here changed covers modifier through verticalArrangement, and changed1 covers the
    * last three: verticalAlignment, horizontalArrangement and content.
    */
   public final int changed;
   public final int changed1;
   /**
    * One bit per parameter, set where the original call left that parameter to its default;
    * passing it on unchanged keeps those parameters defaulted on every restart.
    */
   public final int defaults;

   public LazyListRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
         boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
         HorizontalAlignment horizontalAlignment, VerticalSpacing verticalArrangement, VerticalAlignment verticalAlignment,
         HorizontalSpacing horizontalArrangement, Consumer content, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.isVertical = isVertical;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.beyondBoundsItemCount = beyondBoundsItemCount;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.verticalAlignment = verticalAlignment;
      this.horizontalArrangement = horizontalArrangement;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is not read. Bit 0 belongs to the first word alone, which is why
      // changed1 gets no forced bit, but updateChangedFlags still runs on it so its parameter bits
      // are brought up to date the same way.
      TvScreens.TrackCarousel(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }
}
