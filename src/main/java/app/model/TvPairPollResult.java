/*
 * Immutable result of one poll: a status string and an AuthUser that may be null. equals and
 * hashCode both read status and then user.
 */
package app.model;

import s4.j_2;

public final class TvPairPollResult {
   public final String status;
   /**
    * Nullable; toString prints null for it.
    */
   public final AuthUser user;

   public TvPairPollResult(String status, AuthUser user) {
      j_2.f(status, "status");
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
         if(!j_2.a(this.status, result.status)) {
            return false;
         } else {
            return j_2.a(this.user, result.user);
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
