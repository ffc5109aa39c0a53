/*
 * Immutable value holding a signed-in user's public id, name, email, token and avatar URL. Every
 * field is final and set once in the constructor, and equals, hashCode and toString all read the
 * same five fields in the same order, so an instance is only ever described by all five together.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUser {
   public final String publicId;
   public final String name;
   public final String email;
   public final String token;
   public final String avatarUrl;

   public AuthUser(String publicId, String name, String email, String token, String avatarUrl) {
      Intrinsics.checkNotNullParameter(publicId, "publicId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
      this.publicId = publicId;
      this.name = name;
      this.email = email;
      this.token = token;
      this.avatarUrl = avatarUrl;
   }

   public final String getEmail() {
      return this.email;
   }

   /**
    * Checks fields in declaration order and returns false at the first one for which
    * Intrinsics.areEqual reports false, so publicId alone never decides equality.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthUser)) {
         return false;
      } else {
         AuthUser user = (AuthUser)other;
         if(!Intrinsics.areEqual(this.publicId, user.publicId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, user.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if(!Intrinsics.areEqual(this.token, user.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarUrl, user.avatarUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.avatarUrl.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(this.publicId.hashCode() * 31, 31, this.name), 31, this.email), 31, this.token);
   }

   @Override
   public final String toString() {
      // Output lists all five fields in declaration order, the same order equals checks them.
      StringBuilder builder = new StringBuilder("AuthUser(publicId=");
      builder.append(this.publicId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", avatarUrl=");
      return DataClassSupport.finishToString(builder, this.avatarUrl, ")");
   }
}
