/*
 * Immutable card for a single media entry: id, MediaKind, title, subtitle, cover URL, a fallback
 * cover and an optional Track. The shorter mask constructor delegates to the full one, so every
 * card goes through the same null checks and field assignments. equals and hashCode cover all
 * seven fields in the same order, which keeps the two consistent.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class MediaCardItem {
   public final String id;
   public final MediaKind kind;
   public final String title;
   public final String subtitle;
   public final String coverUrl;
   public final String fallbackCover;
   /**
    * Nullable; hashCode adds 0 for a missing track.
    */
   public final Track track;

   public MediaCardItem(String id, MediaKind kind, String title, String subtitle, String coverUrl, String fallbackCover, Track track) {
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
      this.track = track;
   }

   // Bit 0x10 of mask replaces coverUrl with an empty string; track is always null.
   public MediaCardItem(String id, MediaKind kind, String title, String subtitle, String coverUrl, String fallbackCover, int mask) {
      this(id, kind, title, subtitle, (mask & 0x10) != 0?"":coverUrl, fallbackCover, (Track)null);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaCardItem)) {
         return false;
      } else {
         MediaCardItem item = (MediaCardItem)other;
         if(!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if(this.kind != item.kind) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.coverUrl, item.coverUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fallbackCover, item.fallbackCover)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.track, item.track);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int kindHash = this.kind.hashCode();
      // The id hash times 31 plus the kind hash seeds the fold over the four strings, taken in the
      // same order equals checks them.
      int partial = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((idHash + kindHash) * 31, 31, this.title), 31, this.subtitle), 31, this.coverUrl), 31, this.fallbackCover);
      int result = partial;
      // A card with no track hashes to the kind-and-string part alone; with a track,
      // Track.hashCode is added on top without a further multiply.
      if(this.track != null) {
         result = partial + this.track.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MediaCardItem(id=");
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
      builder.append(", track=");
      builder.append(this.track);
      builder.append(")");
      return builder.toString();
   }
}
