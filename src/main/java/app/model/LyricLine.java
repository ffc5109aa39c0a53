/*
 * One lyric line: the text shown and its timestamp in milliseconds, compared and hashed on both
 * values.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {
   public final long timeMs;
   public final String text;

   public LyricLine(long timeMs, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.timeMs = timeMs;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LyricLine)) {
         return false;
      } else {
         LyricLine line = (LyricLine)other;
         if(this.timeMs != line.timeMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, line.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      long time = this.timeMs;
      // The timestamp is folded as Long.hashCode does, high 32 bits xor low 32 bits; for timeMs
      // 1500 that is 1500, giving 1500 * 31 = 46500 plus the text's hash.
      return this.text.hashCode() + (int)(time ^ time >>> 32) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LyricLine(timeMs=");
      builder.append(this.timeMs);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
