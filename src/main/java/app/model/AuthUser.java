/*
 * Immutable value holding a signed-in user's public id, name, email, token and avatar URL. Every
 * field is final and set once in the constructor, and equals, hashCode and toString all read the
 * same five fields in the same order, so an instance is only ever described by all five together.
 */
package app.model;

import A.u_2;
import s4.j_2;
import T0.l_2;

public final class AuthUser {
   public final String publicId;
   public final String name;
   public final String email;
   public final String token;
   public final String avatarUrl;

   public AuthUser(String publicId, String name, String email, String token, String avatarUrl) {
      j_2.f(publicId, "publicId");
      j_2.f(name, "name");
      j_2.f(email, "email");
      j_2.f(token, "token");
      j_2.f(avatarUrl, "avatarUrl");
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
    * Checks fields in declaration order and returns false at the first one for which j_2.a reports
    * false, so publicId alone never decides equality.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthUser)) {
         return false;
      } else {
         AuthUser user = (AuthUser)other;
         if(!j_2.a(this.publicId, user.publicId)) {
            return false;
         } else if(!j_2.a(this.name, user.name)) {
            return false;
         } else if(!j_2.a(this.email, user.email)) {
            return false;
         } else if(!j_2.a(this.token, user.token)) {
            return false;
         } else {
            return j_2.a(this.avatarUrl, user.avatarUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.avatarUrl.hashCode() + u_2.g(u_2.g(u_2.g(this.publicId.hashCode() * 31, 31, this.name), 31, this.email), 31, this.token);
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
      return l_2.G(builder, this.avatarUrl, ")");
   }
}
