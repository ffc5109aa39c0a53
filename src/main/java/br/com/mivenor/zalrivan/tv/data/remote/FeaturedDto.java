/*
 * Holds the featured-item block of a remote payload (id, label, title, kind) and converts it to
 * and from kotlinx.serialization formats. The nested serializer reads elements by index into
 * locals and records each one it sees as a bit in a mask. It then calls the mask constructor,
 * which uses a default value for every field whose bit is clear. On the way out it writes a field
 * only if the encoder asks for defaults or the value differs from that same default, so an omitted
 * field comes back unchanged on the next read.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FeaturedDto {

  public static final Companion Companion = new Companion();
  public final String id;
  public final String label;
  public final String title;
  public final String kind;

  /**
   * The mask has one bit per element: bit 1 for id, 2 for label, 4 for title and 8 for kind. A
   * clear bit means the value was absent and the matching default is stored instead. For example,
   * mask 4 with title "X" gives id "mix-do-dia", label "MIX DO DIA", title "X" and kind
   * "playlist". The default strings here must stay identical to the ones compared in serialize, or
   * omitted fields would not round-trip.
   */
  public FeaturedDto(int mask, String id, String label, String title, String kind) {
    this.id = (mask & 1) == 0 ? "mix-do-dia" : id;
    if ((mask & 2) == 0) {
      this.label = "MIX DO DIA";
    } else {
      this.label = label;
    }
    if ((mask & 4) == 0) {
      this.title = "Seu som de hoje";
    } else {
      this.title = title;
    }
    if ((mask & 8) == 0) {
      this.kind = "playlist";
    } else {
      this.kind = kind;
    }
  }

  /**
   * Folds id, then label, then title through two mixHash steps with factor 31, then adds
   * kind's hash. All four fields are always non-null after construction, so no null checks are
   * needed.
   */
  public final int hashCode() {
    return this.kind.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash(this.id.hashCode() * 31, 31, this.label), 31, this.title);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("FeaturedDto(id=");
    builder.append(this.id);
    builder.append(", label=");
    builder.append(this.label);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", kind=");
    return DataClassSupport.finishToString(builder, this.kind, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof FeaturedDto)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, ((FeaturedDto)other).id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.label, ((FeaturedDto)other).label)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.title, ((FeaturedDto)other).title)) {
      return false;
    }
    return Intrinsics.areEqual(this.kind, ((FeaturedDto)other).kind);
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Element order fixes the indices 0 to 3 used by deserialize, serialize and the mask bits.
      // Reordering these calls would swap fields. Each element is marked optional, so input may
      // leave any of them out.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.FeaturedDto", serializer, 4);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("label", true);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("kind", true);
      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override  // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final FeaturedDto deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = FeaturedDto.$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      String id = null;
      String label = null;
      String title = null;
      String kind = null;
      boolean reading = true;
      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // -1 is the decoder's signal that the structure has no more elements.
        if(index == -1) {
          reading = false;
        }
        else if(index == 0) {
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seen |= 1;
        }
        else if(index == 1) {
          label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seen |= 2;
        }
        else if(index == 2) {
          title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seen |= 4;
        }
        else {
          // An index outside 0 to 3 cannot map to a field and aborts decoding with
          // UnknownFieldException.
          if(index != 3) {
            throw new UnknownFieldException(index);
          }
          kind = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          seen |= 8;
        }
      }
      // endStructure must run after the loop and before construction so the decoder can finish the
      // enclosing object.
      compositeDecoder.endStructure(serialDescriptor);
      // Locals never read stay null, but their mask bit is also clear, so the constructor swaps in
      // defaults and no field ends up null.
      return new FeaturedDto(seen, id, label, title, kind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return FeaturedDto.$serializer.descriptor;
    }

    /**
     * A field equal to its default is skipped unless the encoder is set to encode defaults. For
     * example, kind "playlist" is left out, and on decode its missing bit restores "playlist".
     */
    public final void serialize(Encoder encoder, FeaturedDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = FeaturedDto.$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "mix-do-dia")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "MIX DO DIA")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "Seu som de hoje")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.title);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.kind, "playlist")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.kind);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FeaturedDto)value);
    }

    @Override  // internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {

    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

}
