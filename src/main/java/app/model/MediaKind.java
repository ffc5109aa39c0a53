/*
 * Fixed set of media kinds that the model classes compare by identity.
 */
package app.model;

import br.com.mivenor.zalrivan.tv.domain.model.MediaKind$Companion;
import e4.a_2;
import e4.h_2;
import T4.i_2;
import O4.f_2;
import s4.j_2;

import java.util.Locale;

@f_2
public enum MediaKind {
   TRACK,
   ALBUM,
   ARTIST,
   PLAYLIST,
   RADIO;

   public static final MediaKind$Companion Companion = new MediaKind$Companion();
   public static final Object lazyValue$delegate;

   static {
      lazyValue$delegate = a_2.c(h_2.PUBLICATION, new i_2(6));
   }

   MediaKind() {
   }

   /**
    * Locale.ROOT keeps the result independent of the device locale: ARTIST always yields "artist",
    * even under a Turkish default locale.
    */
   public final String lowercaseName() {
      String lowered = this.name().toLowerCase(Locale.ROOT);
      j_2.e(lowered, "toLowerCase(...)");
      return lowered;
   }
}
