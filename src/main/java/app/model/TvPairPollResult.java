/*
 * Immutable result of one poll: a status string and an AuthUser that may be null. equals and
 * hashCode both read status and then user.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TvPairPollResult {
   public final String status;
   /**
    * Nullable; toString prints null for it.
    */
   public final AuthUser user;

   public TvPairPollResult(String status, AuthUser user) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TvPairPollResult)) {
         return false;
      } else {
         TvPairPollResult result = (TvPairPollResult)other;
         if(!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, result.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode() * 31;
      int userHash = 0;
      // A null user adds 0, so a result without a user hashes to status.hashCode() * 31; with a
      // user, AuthUser.hashCode over its five fields is added.
      if(this.user != null) {
         userHash = this.user.hashCode();
      }

      return statusHash + userHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TvPairPollResult(status=");
      builder.append(this.status);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(")");
      return builder.toString();
   }
}
