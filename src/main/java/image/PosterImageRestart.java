/*
 * Restart block of TvScreens.PosterImage: invoke repeats the call with the composer it is given.
 */
package image;

import app.tv.ui.TvScreens;

import basics.Alignment;
import basics.Modifier;

import callbacks.ContentLambda;

import kotlin.Unit;

import graphics.ColorFilter;

import measure.ContentScale;

import painter.Painter;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each field keeps one argument of the PosterImage call that recorded this block, so every restart
 * replays those same values; only the composer differs.
 */
public final class PosterImageRestart implements ContentLambda {
   public final Painter painter;
   public final String contentDescription;
   public final Modifier modifier;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   /**
    * Compose packs 3 bits per parameter above bit 0, so all seven parameters fit in this one word.
    */
   public final int changed;
   public final int defaults;

   public PosterImageRestart(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
         ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is not read. changed | 1 sets bit 0, which marks the call as forced,
      // and updateChangedFlags brings the other parameter bits up to date before the word is used
      // again.
      TvScreens.PosterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
            (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
