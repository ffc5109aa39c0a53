/*
 * Restart block of TvScreens.LibraryContent: invoke repeats the call with the composer it is given.
 */
package librarycards;

import app.tv.ui.TvScreens;

import basics.Modifier;

import callbacks.ActionCallback;
import callbacks.Consumer;
import callbacks.ContentLambda;

import kotlin.Unit;

import library.LibraryState;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The six LibraryContent arguments are kept with a single changed word, since six parameters fit
 * in one word. There is no defaults word because the call passes none.
 */
public final class LibraryContentRestart implements ContentLambda {
   public final LibraryState state;
   public final Consumer onSelectTab;
   public final ActionCallback onRefresh;
   public final Consumer onCardClick;
   public final ContentLambda onPlayFavoriteTrack;
   public final Modifier modifier;
   public final int changed;

   public LibraryContentRestart(LibraryState state, Consumer onSelectTab, ActionCallback onRefresh, Consumer onCardClick,
         ContentLambda onPlayFavoriteTrack, Modifier modifier, int changed, int arity) {
      this.state = state;
      this.onSelectTab = onSelectTab;
      this.onRefresh = onRefresh;
      this.onCardClick = onCardClick;
      this.onPlayFavoriteTrack = onPlayFavoriteTrack;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is not read. changed | 1 marks the call as forced and
      // updateChangedFlags brings the parameter bits up to date, so LibraryContent recomposes with
      // the stored state and callbacks.
      TvScreens.LibraryContent(state, onSelectTab, onRefresh, onCardClick, onPlayFavoriteTrack, modifier, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
