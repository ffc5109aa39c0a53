/*
 * Immutable holder for a search's three result lists: tracks, albums and artists, each passed to
 * j_2.f by the constructor and stored by reference. equals checks the lists in that order and
 * hashCode folds them in the same order, so two results match only when all three lists do.
 */
package app.model;

import s4.j_2;
import T0.l_2;

import java.util.List;

public final class SearchResults {
   public final List tracks;
   public final List albums;
   public final List artists;

   public SearchResults(List tracks, List albums, List artists) {
      j_2.f(tracks, "tracks");
      j_2.f(albums, "albums");
      j_2.f(artists, "artists");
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
         if(!j_2.a(this.tracks, results.tracks)) {
            return false;
         } else if(!j_2.a(this.albums, results.albums)) {
            return false;
         } else {
            return j_2.a(this.artists, results.artists);
         }
      }
   }

   @Override
   public final int hashCode() {
      // tracks seeds the fold, albums is folded in through l_2.A, and the artists hash is added
      // last.
      return this.artists.hashCode() + l_2.A(this.tracks.hashCode() * 31, 31, this.albums);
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
