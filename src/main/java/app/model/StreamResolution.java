/*
 * Immutable outcome of resolving a stream: whether audio is available, whether it is a guest
 * preview, an optional preview limit in seconds and the Track involved. The constructor takes the
 * values as given, and equals and hashCode read the four fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

public final class StreamResolution {
   public final boolean hasAudio;
   public final boolean isGuestPreview;
   public final Integer previewLimitSeconds;
   public final Track track;

   public StreamResolution(boolean hasAudio, boolean isGuestPreview, Integer previewLimitSeconds, Track track) {
      this.hasAudio = hasAudio;
      this.isGuestPreview = isGuestPreview;
      this.previewLimitSeconds = previewLimitSeconds;
      this.track = track;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StreamResolution)) {
         return false;
      } else {
         StreamResolution resolution = (StreamResolution)other;
         if(this.hasAudio != resolution.hasAudio) {
            return false;
         } else if(this.isGuestPreview != resolution.isGuestPreview) {
            return false;
         } else if(!Intrinsics.areEqual(this.previewLimitSeconds, resolution.previewLimitSeconds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.track, resolution.track);
         }
      }
   }

   @Override
   public final int hashCode() {
      int flagsHash = (this.hasAudio?1231:1237) * 31 + (this.isGuestPreview?1231:1237);
      int limitHash;
      // A null limit adds 0.
      if(this.previewLimitSeconds == null) {
         limitHash = 0;
      } else {
         limitHash = this.previewLimitSeconds.hashCode();
      }

      // For hasAudio true, isGuestPreview false and no limit, flagsHash is 1231 * 31 + 1237 =
      // 39398, and the result is 39398 * 31 * 31 = 37861478 plus the track's hash.
      return (limitHash + flagsHash * 31) * 31 + this.track.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StreamResolution(hasAudio=");
      builder.append(this.hasAudio);
      builder.append(", isGuestPreview=");
      builder.append(this.isGuestPreview);
      builder.append(", previewLimitSeconds=");
      builder.append(this.previewLimitSeconds);
      builder.append(", track=");
      builder.append(this.track);
      builder.append(")");
      return builder.toString();
   }
}
