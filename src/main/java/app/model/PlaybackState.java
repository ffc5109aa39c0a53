/*
 * Immutable snapshot of the player: current track and queue, playback flags, position and duration
 * in milliseconds, shuffle and repeat settings, favorite flag, an optional error message and
 * guest-preview fields. New states are built with the static copy, which takes every field as an
 * argument plus a bitmask choosing, per field, whether to keep the old state's value instead.
 * equals and hashCode cover all fourteen fields in declaration order, and the nullable fields hash
 * to 0 when absent.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import java.util.List;

public final class PlaybackState {
   /**
    * Nullable; a state with no track hashes this slot as 0.
    */
   public final Track currentTrack;
   public final String contextTitle;
   public final List<Track> queue;
   /**
    * Stored as given; nothing in this class checks it against the queue's size.
    */
   public final int currentIndex;
   public final boolean isPlaying;
   public final boolean isBuffering;
   public final long positionMs;
   public final long durationMs;
   public final boolean shuffleEnabled;
   public final RepeatMode repeatMode;
   public final boolean isFavorite;
   /**
    * Nullable and compared like the other optional fields; adds 0 to the hash when null.
    */
   public final String errorMessage;
   public final boolean isGuestPreview;
   /**
    * Nullable boxed Long; when null it adds 0 to the hash.
    */
   public final Long previewLimitMs;

   public PlaybackState(Track currentTrack, String contextTitle, List queue, int currentIndex, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffleEnabled, RepeatMode repeatMode, boolean isFavorite, String errorMessage, boolean isGuestPreview, Long previewLimitMs) {
      Intrinsics.checkNotNullParameter(contextTitle, "contextTitle");
      Intrinsics.checkNotNullParameter(queue, "queue");
      Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
      this.currentTrack = currentTrack;
      this.contextTitle = contextTitle;
      this.queue = queue;
      this.currentIndex = currentIndex;
      this.isPlaying = isPlaying;
      this.isBuffering = isBuffering;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.shuffleEnabled = shuffleEnabled;
      this.repeatMode = repeatMode;
      this.isFavorite = isFavorite;
      this.errorMessage = errorMessage;
      this.isGuestPreview = isGuestPreview;
      this.previewLimitMs = previewLimitMs;
   }

   // Each value whose bit is set in mask is taken from state instead of the argument.
   public static PlaybackState copy$default(PlaybackState state, Track currentTrack, String contextTitle, List queue, int currentIndex, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, boolean shuffleEnabled, RepeatMode repeatMode, boolean isFavorite, String errorMessage, boolean isGuestPreview, Long previewLimitMs, int mask) {
      // Bits run from 1 for currentTrack to 0x2000 for previewLimitMs in parameter order, so
      // 0x3FFF keeps every field; to change only isPlaying, pass 0x3FEF (all bits but 0x10) with
      // the new isPlaying value, and the other arguments are ignored.
      Track track = (mask & 1) != 0?state.currentTrack:currentTrack;
      String title = (mask & 2) != 0?state.contextTitle:contextTitle;
      List tracks = (mask & 4) != 0?state.queue:queue;
      int index = (mask & 8) != 0?state.currentIndex:currentIndex;
      boolean playing = (mask & 0x10) != 0?state.isPlaying:isPlaying;
      boolean buffering = (mask & 0x20) != 0?state.isBuffering:isBuffering;
      long position = (mask & 0x40) != 0?state.positionMs:positionMs;
      long duration = (mask & 0x80) != 0?state.durationMs:durationMs;
      boolean shuffle = (mask & 0x100) != 0?state.shuffleEnabled:shuffleEnabled;
      RepeatMode repeat = (mask & 0x200) != 0?state.repeatMode:repeatMode;
      boolean favorite = (mask & 0x400) != 0?state.isFavorite:isFavorite;
      String error = (mask & 0x800) != 0?state.errorMessage:errorMessage;
      boolean guestPreview = (mask & 0x1000) != 0?state.isGuestPreview:isGuestPreview;
      Long limit = (mask & 0x2000) != 0?state.previewLimitMs:previewLimitMs;
      // Dereferences state even when mask is 0, so a null state fails with a NullPointerException
      // whichever bits are set.
      state.getClass();
      // These calls run on the resolved values, so a field kept from state passes through the same
      // null checks as a fresh argument before the constructor repeats them.
      Intrinsics.checkNotNullParameter(title, "contextTitle");
      Intrinsics.checkNotNullParameter(tracks, "queue");
      Intrinsics.checkNotNullParameter(repeat, "repeatMode");
      return new PlaybackState(track, title, tracks, index, playing, buffering, position, duration, shuffle, repeat, favorite, error, guestPreview, limit);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState state = (PlaybackState)other;
         if(!Intrinsics.areEqual(this.currentTrack, state.currentTrack)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contextTitle, state.contextTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.queue, state.queue)) {
            // Returns false at the first differing field in declaration order; primitive and enum
            // fields are compared directly with !=.
            return false;
         } else if(this.currentIndex != state.currentIndex) {
            return false;
         } else if(this.isPlaying != state.isPlaying) {
            return false;
         } else if(this.isBuffering != state.isBuffering) {
            return false;
         } else if(this.positionMs != state.positionMs) {
            return false;
         } else if(this.durationMs != state.durationMs) {
            return false;
         } else if(this.shuffleEnabled != state.shuffleEnabled) {
            return false;
         } else if(this.repeatMode != state.repeatMode) {
            return false;
         } else if(this.isFavorite != state.isFavorite) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if(this.isGuestPreview != state.isGuestPreview) {
            return false;
         } else {
            return Intrinsics.areEqual(this.previewLimitMs, state.previewLimitMs);
         }
      }
   }

   @Override
   public final int hashCode() {
      int trackHash;
      // Nullable fields contribute 0 when absent; currentTrack, errorMessage and previewLimitMs
      // are all handled this way.
      if(this.currentTrack == null) {
         trackHash = 0;
      } else {
         trackHash = this.currentTrack.hashCode();
      }

      // Booleans map to 1231 or 1237 as Boolean.hashCode does, and each field is added and then
      // multiplied by 31 in declaration order.
      int result = (((DataClassSupport.mixHash(DataClassSupport.mixHash(trackHash * 31, 31, this.contextTitle), 31, this.queue) + this.currentIndex) * 31 + (this.isPlaying?1231:1237)) * 31 + (this.isBuffering?1231:1237)) * 31;
      long position = this.positionMs;
      long duration = this.durationMs;
      // Longs are folded as Long.hashCode does, xoring the high and low halves; a positionMs of
      // 5000 has zero high bits and contributes 5000.
      result = (((result + (int)(position ^ position >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + (this.shuffleEnabled?1231:1237)) * 31;
      result = ((this.repeatMode.hashCode() + result) * 31 + (this.isFavorite?1231:1237)) * 31;

      int partHash;
      if(this.errorMessage == null) {
         partHash = 0;
      } else {
         partHash = this.errorMessage.hashCode();
      }

      result = ((result + partHash) * 31 + (this.isGuestPreview?1231:1237)) * 31;
      // previewLimitMs is added last without a further multiply, closing the fold.
      if(this.previewLimitMs != null) {
         partHash = this.previewLimitMs.hashCode();
      } else {
         partHash = 0;
      }

      return result + partHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaybackState(currentTrack=");
      builder.append(this.currentTrack);
      builder.append(", contextTitle=");
      builder.append(this.contextTitle);
      builder.append(", queue=");
      builder.append(this.queue);
      builder.append(", currentIndex=");
      builder.append(this.currentIndex);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", isBuffering=");
      builder.append(this.isBuffering);
      builder.append(", positionMs=");
      builder.append(this.positionMs);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", shuffleEnabled=");
      builder.append(this.shuffleEnabled);
      builder.append(", repeatMode=");
      builder.append(this.repeatMode);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", isGuestPreview=");
      builder.append(this.isGuestPreview);
      builder.append(", previewLimitMs=");
      builder.append(this.previewLimitMs);
      builder.append(")");
      return builder.toString();
   }
}
