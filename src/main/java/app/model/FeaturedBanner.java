/*
 * Immutable description of a featured banner: an id, a label, a title and a MediaKind. equals
 * compares the three strings and then the kind by identity, and hashCode folds the same four
 * values in the same order so it stays consistent with equals.
 */
package app.model;

import tools.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedBanner {
   public final String id;
   public final String label;
   public final String title;
   public final MediaKind kind;

   public FeaturedBanner(String id, String label, String title, MediaKind kind) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.label = label;
      this.title = title;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FeaturedBanner)) {
         return false;
      } else {
         FeaturedBanner banner = (FeaturedBanner)other;
         if(!Intrinsics.areEqual(this.id, banner.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, banner.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, banner.title)) {
            return false;
         } else {
            // Enum constants are singletons, so == is enough to compare kinds.
            return this.kind == banner.kind;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash order matches equals: id seeds the fold, then label and title, and the kind hash is
      // added last without a further multiply.
      return this.kind.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash(this.id.hashCode() * 31, 31, this.label), 31, this.title);
   }

   @Override
   public final String toString() {
      // Renders as FeaturedBanner(id=..., label=..., title=..., kind=...) with the enum's name for
      // kind.
      StringBuilder builder = new StringBuilder("FeaturedBanner(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(")");
      return builder.toString();
   }
}
