/*
 * Snapshot of everything a home screen shows: whether the user is signed in, the profile name and
 * avatar, one featured banner and five ArrayList rows (recently played, made for you, new
 * releases, radios, artists). The constructor stores the list references as given, so later
 * changes to those lists show up in this feed's equals, hashCode and toString. equals and hashCode
 * walk the fields in the same order, delegating to FeaturedBanner and to ArrayList, whose equality
 * and hash depend on element order.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HomeFeed {
   public final boolean isAuthenticated;
   public final String profileName;
   public final String profileAvatarUrl;
   public final FeaturedBanner featured;
   /**
    * Rows are raw ArrayLists; their element type is not fixed by this class.
    */
   public final ArrayList recentlyPlayed;
   public final ArrayList madeForYou;
   public final ArrayList newReleases;
   public final ArrayList radios;
   public final ArrayList artists;

   public HomeFeed(boolean isAuthenticated, String profileName, String profileAvatarUrl, FeaturedBanner featured, ArrayList recentlyPlayed, ArrayList madeForYou, ArrayList newReleases, ArrayList radios, ArrayList artists) {
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      Intrinsics.checkNotNullParameter(profileAvatarUrl, "profileAvatarUrl");
      this.isAuthenticated = isAuthenticated;
      this.profileName = profileName;
      this.profileAvatarUrl = profileAvatarUrl;
      this.featured = featured;
      this.recentlyPlayed = recentlyPlayed;
      this.madeForYou = madeForYou;
      this.newReleases = newReleases;
      this.radios = radios;
      this.artists = artists;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeFeed)) {
         return false;
      } else {
         HomeFeed feed = (HomeFeed)other;
         if(this.isAuthenticated != feed.isAuthenticated) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileName, feed.profileName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profileAvatarUrl, feed.profileAvatarUrl)) {
            return false;
         } else if(!this.featured.equals(feed.featured)) {
            return false;
         } else if(!this.recentlyPlayed.equals(feed.recentlyPlayed)) {
            return false;
         } else if(!this.madeForYou.equals(feed.madeForYou)) {
            return false;
         } else if(!this.newReleases.equals(feed.newReleases)) {
            return false;
         } else if(!this.radios.equals(feed.radios)) {
            return false;
         } else {
            return this.artists.equals(feed.artists);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 1231 or 1237 (the values Boolean.hashCode uses for true and false), folds in
      // the two profile strings, then adds each remaining hash and multiplies by 31, innermost
      // first: featured, recentlyPlayed, madeForYou, newReleases, radios, artists.
      return this.artists.hashCode() + (this.radios.hashCode() + (this.newReleases.hashCode() + (this.madeForYou.hashCode() + (this.recentlyPlayed.hashCode() + (this.featured.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash((this.isAuthenticated?1231:1237) * 31, 31, this.profileName), 31, this.profileAvatarUrl)) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeFeed(isAuthenticated=");
      builder.append(this.isAuthenticated);
      builder.append(", profileName=");
      builder.append(this.profileName);
      builder.append(", profileAvatarUrl=");
      builder.append(this.profileAvatarUrl);
      builder.append(", featured=");
      builder.append(this.featured);
      builder.append(", recentlyPlayed=");
      builder.append(this.recentlyPlayed);
      builder.append(", madeForYou=");
      builder.append(this.madeForYou);
      builder.append(", newReleases=");
      builder.append(this.newReleases);
      builder.append(", radios=");
      builder.append(this.radios);
      builder.append(", artists=");
      builder.append(this.artists);
      builder.append(")");
      return builder.toString();
   }
}
