/*
 * Immutable media collection: id, MediaKind, title, subtitle, cover URL, fallback cover, a saved
 * flag and a List of tracks. equals and hashCode read all eight fields in the same order, so
 * toggling isSaved or changing the track list yields a distinct value. The tracks list is stored
 * by reference exactly as passed to the constructor.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaCollection {
   public final String id;
   public final MediaKind kind;
   public final String title;
   public final String subtitle;
   public final String coverUrl;
   public final String fallbackCover;
   public final boolean isSaved;
   /**
    * Element type is not fixed by this class; the reference is kept as given, so later changes to
    * the list alter this value's hash.
    */
   public final List<br.com.mivenor.zalrivan.tv.domain.model.Track> tracks;

   public MediaCollection(String id, MediaKind kind, String title, String subtitle, String coverUrl, String fallbackCover, boolean isSaved, List tracks) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
      Intrinsics.checkNotNullParameter(fallbackCover, "fallbackCover");
      this.id = id;
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.coverUrl = coverUrl;
      this.fallbackCover = fallbackCover;
      this.isSaved = isSaved;
      this.tracks = tracks;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaCollection)) {
         return false;
      } else {
         MediaCollection collection = (MediaCollection)other;
         if(!Intrinsics.areEqual(this.id, collection.id)) {
            return false;
         } else if(this.kind != collection.kind) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, collection.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, collection.subtitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coverUrl, collection.coverUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fallbackCover, collection.fallbackCover)) {
            return false;
         } else if(this.isSaved != collection.isSaved) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tracks, collection.tracks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // isSaved contributes 1231 for true and 1237 for false, as Boolean.hashCode does; it is
      // added after the string fold, the sum is multiplied by 31, and the tracks hash is added
      // last.
      return this.tracks.hashCode() + ((DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((this.id.hashCode() * 31 + this.kind.hashCode()) * 31, 31, this.title), 31, this.subtitle), 31, this.coverUrl), 31, this.fallbackCover) + (this.isSaved?1231:1237)) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MediaCollection(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", fallbackCover=");
      builder.append(this.fallbackCover);
      builder.append(", isSaved=");
      builder.append(this.isSaved);
      builder.append(", tracks=");
      builder.append(this.tracks);
      builder.append(")");
      return builder.toString();
   }
}
