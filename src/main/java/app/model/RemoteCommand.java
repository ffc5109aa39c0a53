/*
 * Immutable command message: a command name, the sender's name and optional extras for track id,
 * position in seconds, auto-play, shuffle and repeat mode. Only command and senderName are
 * null-checked; the other five may be null. equals and hashCode read all seven fields in the same
 * order, and null extras hash to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import tools.DataClassSupport;

public final class RemoteCommand {
   public final String command;
   public final String trackId;
   /**
    * Boxed, so null is a possible value distinct from 0 seconds.
    */
   public final Integer positionSeconds;
   public final Boolean autoPlay;
   public final Boolean shuffle;
   /**
    * A plain String here, not the RepeatMode enum that PlaybackState uses.
    */
   public final String repeatMode;
   public final String senderName;

   public RemoteCommand(String command, String trackId, Integer positionSeconds, Boolean autoPlay, Boolean shuffle, String repeatMode, String senderName) {
      Intrinsics.checkNotNullParameter(command, "command");
      Intrinsics.checkNotNullParameter(senderName, "senderName");
      this.command = command;
      this.trackId = trackId;
      this.positionSeconds = positionSeconds;
      this.autoPlay = autoPlay;
      this.shuffle = shuffle;
      this.repeatMode = repeatMode;
      this.senderName = senderName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoteCommand)) {
         return false;
      } else {
         RemoteCommand remote = (RemoteCommand)other;
         // Stops at the first field that differs, in declaration order.
         if(!Intrinsics.areEqual(this.command, remote.command)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trackId, remote.trackId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.positionSeconds, remote.positionSeconds)) {
            return false;
         } else if(!Intrinsics.areEqual(this.autoPlay, remote.autoPlay)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shuffle, remote.shuffle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.repeatMode, remote.repeatMode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.senderName, remote.senderName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null before the next multiply; with all five extras null
      // the result is command.hashCode() * 31^6 (887503681) plus senderName.hashCode(), wrapping
      // on int overflow.
      int result = this.command.hashCode() * 31;
      int partHash;
      if(this.trackId == null) {
         partHash = 0;
      } else {
         partHash = this.trackId.hashCode();
      }

      result = (result + partHash) * 31;
      if(this.positionSeconds == null) {
         partHash = 0;
      } else {
         partHash = this.positionSeconds.hashCode();
      }

      result = (result + partHash) * 31;
      if(this.autoPlay == null) {
         partHash = 0;
      } else {
         partHash = this.autoPlay.hashCode();
      }

      result = (result + partHash) * 31;
      if(this.shuffle == null) {
         partHash = 0;
      } else {
         partHash = this.shuffle.hashCode();
      }

      result = (result + partHash) * 31;
      if(this.repeatMode != null) {
         partHash = this.repeatMode.hashCode();
      } else {
         partHash = 0;
      }

      result = (result + partHash) * 31;
      // senderName is added last without a multiply, closing the fold.
      return this.senderName.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RemoteCommand(command=");
      builder.append(this.command);
      builder.append(", trackId=");
      builder.append(this.trackId);
      builder.append(", positionSeconds=");
      builder.append(this.positionSeconds);
      builder.append(", autoPlay=");
      builder.append(this.autoPlay);
      builder.append(", shuffle=");
      builder.append(this.shuffle);
      builder.append(", repeatMode=");
      builder.append(this.repeatMode);
      builder.append(", senderName=");
      // Output lists all seven fields and prints null for absent extras.
      return DataClassSupport.finishToString(builder, this.senderName, ")");
   }
}
