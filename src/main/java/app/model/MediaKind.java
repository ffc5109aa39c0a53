/*
 * Fixed set of media kinds that the model classes compare by identity.
 */
package app.model;

import br.com.mivenor.zalrivan.tv.domain.model.MediaKind$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

@Serializable
public enum MediaKind {
   TRACK,
   ALBUM,
   ARTIST,
   PLAYLIST,
   RADIO;

   public static final MediaKind$Companion Companion = new MediaKind$Companion();
   public static final Lazy cachedSerializer$delegate;

   static {
      cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("br.com.mivenor.zalrivan.tv.domain.model.MediaKind", values()));
   }

   MediaKind() {
   }

   /**
    * Locale.ROOT keeps the result independent of the device locale: ARTIST always yields "artist",
    * even under a Turkish default locale.
    */
   public final String lowercaseName() {
      String lowered = this.name().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
      return lowered;
   }
}
