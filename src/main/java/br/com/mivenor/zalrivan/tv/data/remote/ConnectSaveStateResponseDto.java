/*
 * Holds the reply to a state save: an ok flag and a sync revision, both optional in the serialized
 * form. deserialize reads them in any order into locals, marks each one found in a bitmask and
 * passes that to the constructor, which uses false and 0 for any that are absent. serialize leaves
 * out values equal to those defaults unless shouldEncodeElementDefault requests everything.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectSaveStateResponseDto {
  public static final Companion Companion;
  public final boolean ok;
  public final int syncRevision;

  // Each bit of seen marks a property that was present in the decoded input.
  public ConnectSaveStateResponseDto(int seen, int syncRevision, boolean ok) {
    // Input holding only sync_revision 7 gives seen = 2, so ok is false and syncRevision is 7.
    if ((seen & 1) == 0) {
      this.ok = false;
    }
    else {
      this.ok = ok;
    }
    if ((seen & 2) == 0) {
      this.syncRevision = 0;
    }
    else {
      this.syncRevision = syncRevision;
    }
  }

  @Override
  public final int hashCode() {
    // For ok true and syncRevision 3, the result is 1231 * 31 + 3 = 38164.
    return (this.ok ? 1231 : 1237) * 31 + this.syncRevision;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    else {
      if (!(o instanceof ConnectSaveStateResponseDto)) {
        return false;
      }
      else {
        ConnectSaveStateResponseDto other = (ConnectSaveStateResponseDto) o;
        if (this.ok != other.ok) {
          return false;
        }
        else {
          if (this.syncRevision != other.syncRevision) {
            return false;
          }
          else {
            return true;
          }
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "ConnectSaveStateResponseDto(ok=" + this.ok + ", syncRevision=" + this.syncRevision + ")";
  }

  static {
    Companion = new ConnectSaveStateResponseDto.Companion();
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ConnectSaveStateResponseDto.$serializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      $stable = 8;
      // Index 0 (ok) sets bit 1 and index 1 (sync_revision) sets bit 2, matching the constructor's
      // checks.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.ConnectSaveStateResponseDto", instance, 2);
      serialDesc.addElement("ok", true);
      serialDesc.addElement("sync_revision", true);
      descriptor = serialDesc;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final ConnectSaveStateResponseDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      boolean ok = false;
      int syncRevision = 0;

      while (reading) {
        int index = dec.decodeElementIndex(desc);
        // Nested ifs dispatch the same way a switch would: -1 ends reading, 0 reads ok, 1 reads
        // the revision, and any other index throws UnknownFieldException.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              throw new UnknownFieldException(index);
            }

            syncRevision = dec.decodeIntElement(desc, 1);
            seen |= 2;
          } else {
            ok = dec.decodeBooleanElement(desc, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }

      dec.endStructure(desc);
      return new ConnectSaveStateResponseDto(seen, syncRevision, ok);
    }

    public final void serialize(Encoder encoder, ConnectSaveStateResponseDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // A reply with ok false and revision 0 writes no properties, and deserialize restores
      // exactly those values from the empty structure.
      if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
        output.encodeBooleanElement(desc, 0, value.ok);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.syncRevision != 0) {
        output.encodeIntElement(desc, 1, value.syncRevision);
      }

      // Called after both optional writes so the structure opened by encoder.a(desc) is closed
      // whether or not any property was written.
      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (ConnectSaveStateResponseDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
