/*
 * Immutable holder for a search's three result lists: tracks, albums and artists, each null-checked
 * by the constructor and stored by reference. equals checks the lists in that order and
 * hashCode folds them in the same order, so two results match only when all three lists do.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import tools.DataClassSupport;

import java.util.List;

public final class SearchResults {
   public final List tracks;
   public final List albums;
   public final List artists;

   public SearchResults(List tracks, List albums, List artists) {
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      Intrinsics.checkNotNullParameter(albums, "albums");
      Intrinsics.checkNotNullParameter(artists, "artists");
      this.tracks = tracks;
      this.albums = albums;
      this.artists = artists;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SearchResults)) {
         return false;
      } else {
         SearchResults results = (SearchResults)other;
         if(!Intrinsics.areEqual(this.tracks, results.tracks)) {
            return false;
         } else if(!Intrinsics.areEqual(this.albums, results.albums)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artists, results.artists);
         }
      }
   }

   @Override
   public final int hashCode() {
      // tracks seeds the fold, albums is folded in through DataClassSupport.mixHash, and the
      // artists hash is added last.
      return this.artists.hashCode() + DataClassSupport.mixHash(this.tracks.hashCode() * 31, 31, this.albums);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchResults(tracks=");
      builder.append(this.tracks);
      builder.append(", albums=");
      builder.append(this.albums);
      builder.append(", artists=");
      builder.append(this.artists);
      builder.append(")");
      return builder.toString();
   }
}
