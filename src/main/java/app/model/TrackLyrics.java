/*
 * Immutable lyrics for one track: the track id, a list of synced lines, a list of plain lines and
 * a language tag. equals compares the four fields in that order, and hashCode folds them in the
 * same order with lang added last.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrackLyrics {
   public final String trackId;
   /**
    * Not null-checked, unlike trackId and lang; the element type is not fixed by this class.
    */
   public final List syncedLines;
   public final List plainLines;
   public final String lang;

   public TrackLyrics(String trackId, List syncedLines, List plainLines, String lang) {
      Intrinsics.checkNotNullParameter(trackId, "trackId");
      Intrinsics.checkNotNullParameter(lang, "lang");
      this.trackId = trackId;
      this.syncedLines = syncedLines;
      this.plainLines = plainLines;
      this.lang = lang;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TrackLyrics)) {
         return false;
      } else {
         TrackLyrics lyrics = (TrackLyrics)other;
         if(!Intrinsics.areEqual(this.trackId, lyrics.trackId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.syncedLines, lyrics.syncedLines)) {
            return false;
         } else if(!Intrinsics.areEqual(this.plainLines, lyrics.plainLines)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lang, lyrics.lang);
         }
      }
   }

   @Override
   public final int hashCode() {
      // trackId seeds the fold, both line lists go through DataClassSupport.mixHash in declaration
      // order, and lang's hash is added without a further multiply.
      return this.lang.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash(this.trackId.hashCode() * 31, 31, this.syncedLines), 31, this.plainLines);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TrackLyrics(trackId=");
      builder.append(this.trackId);
      builder.append(", syncedLines=");
      builder.append(this.syncedLines);
      builder.append(", plainLines=");
      builder.append(this.plainLines);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(")");
      return builder.toString();
   }
}
