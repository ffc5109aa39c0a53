/*
 * Converts a rename reply to and from its serialized form, where each of the five properties may
 * be missing from the input. The nested $serializer reads properties in whatever order the decoder
 * yields their indexes and records each one it sees as a bit. It passes that bitmask to the
 * constructor, which fills every absent property with a fixed default. Writing goes the other way:
 * properties still holding those defaults are left out unless the encoder asks for all of them.
 * Equality, hashing and toString cover all five fields in declaration order.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectRenameResponseDto {
  public static final Companion Companion;
  public final boolean ok;
  public final String deviceId;
  public final String deviceName;
  public final int syncRevision;
  public final String error;

  // Each bit of seen marks a property that was present in the decoded input.
  public ConnectRenameResponseDto(int seen, int syncRevision, String deviceId, String deviceName, String error, boolean ok) {
    // Bits 1, 2, 4, 8 and 16 follow descriptor order: ok, device_id, device_name, sync_revision,
    // error. An input holding only ok and error gives seen = 17, so deviceId and deviceName become
    // "" and syncRevision becomes 0, whatever values were passed in.
    if ((seen & 1) == 0) {
      this.ok = false;
    }
    else {
      this.ok = ok;
    }
    if ((seen & 2) == 0) {
      this.deviceId = "";
    }
    else {
      this.deviceId = deviceId;
    }
    if ((seen & 4) == 0) {
      this.deviceName = "";
    }
    else {
      this.deviceName = deviceName;
    }
    if ((seen & 8) == 0) {
      this.syncRevision = 0;
    }
    else {
      this.syncRevision = syncRevision;
    }
    // error is the only field whose default is null, and it is the only one read and written
    // through the nullable string serializer.
    if ((seen & 16) == 0) {
      this.error = null;
    }
    else {
      this.error = error;
    }
  }

  @Override
  public final int hashCode() {
    // ok contributes 1231 or 1237, the values Boolean.hashCode gives for true and false. The
    // fields are folded in declaration order with multiplier 31, and a null error adds 0.
    int result = (DataClassSupport.mixHash(DataClassSupport.mixHash((this.ok ? 1231 : 1237) * 31, 31, this.deviceId), 31, this.deviceName) + this.syncRevision) * 31;
    String error = this.error;
    return result + (error == null ? 0 : error.hashCode());
  }

  @Override
  public final String toString() {
    return "ConnectRenameResponseDto(ok=" + this.ok + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", syncRevision=" + this.syncRevision + ", error=" + this.error + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    else {
      if (!(o instanceof ConnectRenameResponseDto)) {
        return false;
      }
      else {
        ConnectRenameResponseDto other = (ConnectRenameResponseDto) o;
        if (this.ok != other.ok) {
          return false;
        }
        else {
          if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
          }
          else {
            if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
              return false;
            }
            else {
              if (this.syncRevision != other.syncRevision) {
                return false;
              }
              else {
                if (!Intrinsics.areEqual(this.error, other.error)) {
                  return false;
                }
                else {
                  return true;
                }
              }
            }
          }
        }
      }
    }
  }

  static {
    Companion = new ConnectRenameResponseDto.Companion();
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ConnectRenameResponseDto.$serializer.INSTANCE;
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
      // Names are added in constructor bit order, so a name's descriptor index is the bit position
      // its presence sets; sync_revision is index 3 and sets bit 8. The count 5 must equal the
      // number of names added.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.ConnectRenameResponseDto", instance, 5);
      serialDesc.addElement("ok", true);
      serialDesc.addElement("device_id", true);
      serialDesc.addElement("device_name", true);
      serialDesc.addElement("sync_revision", true);
      serialDesc.addElement("error", true);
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
      // Entries must follow descriptor indexes. Index 4 uses the nullable form of the string
      // serializer because error may be null.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final ConnectRenameResponseDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      // Reads index by index until decodeElementIndex returns -1, then calls endStructure once before building
      // the object. Locals for properties that never appear are ignored by the constructor,
      // because their bits stay clear.
      CompositeDecoder dec = decoder.beginStructure(desc);
      int seen = 0;
      int syncRevision = 0;
      boolean ok = false;
      String deviceId = null;
      String deviceName = null;
      String error = null;
      boolean reading = true;

      while (reading) {
        int index = dec.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            ok = dec.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            deviceId = dec.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            deviceName = dec.decodeStringElement(desc, 2);
            seen |= 4;
            break;
          case 3:
            syncRevision = dec.decodeIntElement(desc, 3);
            seen |= 8;
            break;
          case 4:
            // Unlike the two string reads above, this goes through the nullable string serializer,
            // so a null error in the input can be decoded.
            error = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
            seen |= 16;
            break;
          default:
            // An index outside 0..4 is not skipped; it throws UnknownFieldException carrying that index.
            throw new UnknownFieldException(index);
        }
      }

      dec.endStructure(desc);
      return new ConnectRenameResponseDto(seen, syncRevision, deviceId, deviceName, error, ok);
    }

    public final void serialize(Encoder encoder, ConnectRenameResponseDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each property is written when defaults are requested, and otherwise only when it differs
      // from the constructor default (false, "", "", 0, null). A reply with every field at its
      // default therefore writes no properties, and deserialize rebuilds the same values from the
      // empty structure.
      if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
        output.encodeBooleanElement(desc, 0, value.ok);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.deviceId, "")) {
        output.encodeStringElement(desc, 1, value.deviceId);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.deviceName, "")) {
        output.encodeStringElement(desc, 2, value.deviceName);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.syncRevision != 0) {
        output.encodeIntElement(desc, 3, value.syncRevision);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || value.error != null) {
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.error);
      }

      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge for the untyped interface method; an argument of any other type fails at this cast.
      serialize(encoder, (ConnectRenameResponseDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
