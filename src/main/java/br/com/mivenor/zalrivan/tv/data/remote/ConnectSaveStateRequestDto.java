/*
 * Carries player state to be saved: device identity, current track and position, queue, shuffle,
 * repeat mode, volume, a playing flag and a claim flag. deserialize builds it through the bitmask
 * constructor, which rejects input lacking device_id or device_name and fills other absent
 * properties with defaults. A second constructor builds requests in code and always sets volume to
 * 85. The static fieldSerializers table supplies the queue's list serializer to $serializer, and
 * serialize omits each optional property that still holds the default the constructor would
 * restore, so a round trip yields an equal object.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectSaveStateRequestDto {
  public static final Companion Companion;
  /**
   * Indexed by descriptor position. Only index 4, queue, has its own entry: a list serializer
   * built from the string serializer. childSerializers, deserialize and serialize all take it from
   * here, so the list is read and written the same way.
   */
  public static final KSerializer[] fieldSerializers;
  public final String deviceId;
  public final String deviceName;
  public final String currentTrackId;
  public final int positionSeconds;
  public final List queue;
  public final boolean shuffle;
  public final String repeatMode;
  public final int volume;
  public final boolean isPlaying;
  public final boolean claimActive;

  // Each bit of seen marks a property that was present in the decoded input.
  public ConnectSaveStateRequestDto(int seen, String deviceId, String deviceName, String currentTrackId, int positionSeconds, List queue, boolean shuffle, String repeatMode, int volume, boolean isPlaying, boolean claimActive) {
    // device_id and device_name are required.
    if ((seen & 3) != 3) {
      // With only device_id present, seen is 1, and 1 & 3 is 1, not 3. No field is assigned and no
      // object is built.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, ConnectSaveStateRequestDto.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      // Bits 4 through 512 cover the eight optional properties in descriptor order. The defaults
      // chosen here (null, 0, EmptyList, false, "off", 85, false, false) are the same values serialize
      // skips, so an omitted property comes back unchanged.
      if ((seen & 4) == 0) {
        this.currentTrackId = null;
      } else {
        this.currentTrackId = currentTrackId;
      }

      if ((seen & 8) == 0) {
        this.positionSeconds = 0;
      } else {
        this.positionSeconds = positionSeconds;
      }

      if ((seen & 16) == 0) {
        this.queue = EmptyList.INSTANCE;
      } else {
        this.queue = queue;
      }

      if ((seen & 32) == 0) {
        this.shuffle = false;
      } else {
        this.shuffle = shuffle;
      }

      if ((seen & 64) == 0) {
        this.repeatMode = "off";
      } else {
        this.repeatMode = repeatMode;
      }

      if ((seen & 128) == 0) {
        // The local volume in deserialize starts at 0. When volume is absent, bit 128 is clear and
        // 85 is stored instead, so that 0 never reaches the field.
        this.volume = 85;
      } else {
        this.volume = volume;
      }

      if ((seen & 256) == 0) {
        this.isPlaying = false;
      } else {
        this.isPlaying = isPlaying;
      }

      if ((seen & 512) == 0) {
        this.claimActive = false;
      } else {
        this.claimActive = claimActive;
      }

    }
  }

  /**
   * Has no volume parameter and always stores 85. Because serialize omits volume when it is 85,
   * requests built here carry no volume property unless the encoder forces every property to be
   * written.
   */
  public ConnectSaveStateRequestDto(String deviceId, String deviceName, String currentTrackId, int positionSeconds, List queue, boolean shuffle, String repeatMode, boolean isPlaying, boolean claimActive) {
    // currentTrackId is the only reference parameter not null-checked. This matches its null
    // default and its nullable serializer.
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(deviceName, "deviceName");
    Intrinsics.checkNotNullParameter(queue, "queue");
    Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.currentTrackId = currentTrackId;
    this.positionSeconds = positionSeconds;
    this.queue = queue;
    this.shuffle = shuffle;
    this.repeatMode = repeatMode;
    this.volume = 85;
    this.isPlaying = isPlaying;
    this.claimActive = claimActive;
  }

  @Override
  public final int hashCode() {
    int result = DataClassSupport.mixHash(this.deviceId.hashCode() * 31, 31, this.deviceName);
    String currentTrackId = this.currentTrackId;
    // The fields are folded in declaration order with multiplier 31. Each of the three booleans
    // adds 1231 or 1237, and a null currentTrackId adds 0.
    return ((DataClassSupport.mixHash((DataClassSupport.mixHash(((result + (currentTrackId == null ? 0 : currentTrackId.hashCode())) * 31 + this.positionSeconds) * 31, 31, this.queue) + (this.shuffle ? 1231 : 1237)) * 31, 31, this.repeatMode) + this.volume) * 31 + (this.isPlaying ? 1231 : 1237)) * 31 + (this.claimActive ? 1231 : 1237);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (!(o instanceof ConnectSaveStateRequestDto)) {
        return false;
      } else {
        ConnectSaveStateRequestDto other = (ConnectSaveStateRequestDto)o;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
          return false;
        } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
          return false;
        } else if (!Intrinsics.areEqual(this.currentTrackId, other.currentTrackId)) {
          return false;
        } else if (this.positionSeconds != other.positionSeconds) {
          return false;
        } else if (!Intrinsics.areEqual(this.queue, other.queue)) {
          return false;
        } else if (this.shuffle != other.shuffle) {
          return false;
        } else if (!Intrinsics.areEqual(this.repeatMode, other.repeatMode)) {
          return false;
        } else if (this.volume != other.volume) {
          return false;
        } else if (this.isPlaying != other.isPlaying) {
          return false;
        } else {
          return this.claimActive == other.claimActive;
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "ConnectSaveStateRequestDto(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", currentTrackId=" + this.currentTrackId + ", positionSeconds=" + this.positionSeconds + ", queue=" + this.queue + ", shuffle=" + this.shuffle + ", repeatMode=" + this.repeatMode + ", volume=" + this.volume + ", isPlaying=" + this.isPlaying + ", claimActive=" + this.claimActive + ")";
  }

  static {
    Companion = new ConnectSaveStateRequestDto.Companion();
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null};
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ConnectSaveStateRequestDto.$serializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {
    public static final ConnectSaveStateRequestDto.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable;

    static {
      ConnectSaveStateRequestDto.$serializer instance = new ConnectSaveStateRequestDto.$serializer();
      INSTANCE = instance;
      $stable = 8;
      // The ten names are added in constructor bit order. device_id and device_name are passed
      // false, and these are the two the constructor demands; every other name is passed true.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.ConnectSaveStateRequestDto", instance, 10);
      serialDesc.addElement("device_id", false);
      serialDesc.addElement("device_name", false);
      serialDesc.addElement("current_track_id", true);
      serialDesc.addElement("position_seconds", true);
      serialDesc.addElement("queue", true);
      serialDesc.addElement("shuffle", true);
      serialDesc.addElement("repeat_mode", true);
      serialDesc.addElement("volume", true);
      serialDesc.addElement("is_playing", true);
      serialDesc.addElement("claim_active", true);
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
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Order follows descriptor indexes. current_track_id uses the nullable string serializer,
      // and queue takes its entry from fieldSerializers.
      return new KSerializer[]{stringSerializer, stringSerializer, nullableString, intSerializer, ConnectSaveStateRequestDto.fieldSerializers[4], booleanSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final ConnectSaveStateRequestDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = ConnectSaveStateRequestDto.fieldSerializers;
      String deviceId = null;
      String deviceName = null;
      String currentTrackId = null;
      List queue = null;
      String repeatMode = null;
      int seen = 0;
      int positionSeconds = 0;
      boolean shuffle = false;
      int volume = 0;
      boolean isPlaying = false;
      boolean claimActive = false;
      boolean reading = true;

      while (reading) {
        // -1 ends the loop. Indexes 0 to 9 each read one property and set bit 1 << index, and any
        // other index throws UnknownFieldException.
        int index = dec.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            deviceId = dec.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            deviceName = dec.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            // Read through the nullable string serializer, so a null track id in the input is kept
            // as null.
            currentTrackId = (String)dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currentTrackId);
            seen |= 4;
            break;
          case 3:
            positionSeconds = dec.decodeIntElement(desc, 3);
            seen |= 8;
            break;
          case 4:
            // The queue is decoded with the shared list serializer, and the list read so
            // far is passed in along with it.
            queue = (List)dec.decodeSerializableElement(desc, 4, fieldSerializers[4], queue);
            seen |= 16;
            break;
          case 5:
            shuffle = dec.decodeBooleanElement(desc, 5);
            seen |= 32;
            break;
          case 6:
            repeatMode = dec.decodeStringElement(desc, 6);
            seen |= 64;
            break;
          case 7:
            volume = dec.decodeIntElement(desc, 7);
            seen |= 128;
            break;
          case 8:
            isPlaying = dec.decodeBooleanElement(desc, 8);
            seen |= 256;
            break;
          case 9:
            claimActive = dec.decodeBooleanElement(desc, 9);
            seen |= 512;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      // Required names are not checked in this loop. The constructor checks them after the
      // structure is closed, using seen.
      dec.endStructure(desc);
      return new ConnectSaveStateRequestDto(seen, deviceId, deviceName, currentTrackId, positionSeconds, queue, shuffle, repeatMode, volume, isPlaying, claimActive);
    }

    public final void serialize(Encoder encoder, ConnectSaveStateRequestDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // device_id and device_name are always written, since input lacking either would be rejected
      // by the constructor.
      output.encodeStringElement(desc, 0, value.deviceId);
      output.encodeStringElement(desc, 1, value.deviceName);
      if (output.shouldEncodeElementDefault(desc, 2) || value.currentTrackId != null) {
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.currentTrackId);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.positionSeconds != 0) {
        output.encodeIntElement(desc, 3, value.positionSeconds);
      }

      // The queue is compared with EmptyList.INSTANCE, the same value the constructor stores when
      // queue is absent.
      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.queue, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(desc, 4, ConnectSaveStateRequestDto.fieldSerializers[4], value.queue);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || value.shuffle) {
        output.encodeBooleanElement(desc, 5, value.shuffle);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.repeatMode, "off")) {
        output.encodeStringElement(desc, 6, value.repeatMode);
      }

      // 85 is the default stored by both constructors, so only a volume that differs from it is
      // written.
      if (output.shouldEncodeElementDefault(desc, 7) || value.volume != 85) {
        output.encodeIntElement(desc, 7, value.volume);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || value.isPlaying) {
        output.encodeBooleanElement(desc, 8, value.isPlaying);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || value.claimActive) {
        output.encodeBooleanElement(desc, 9, value.claimActive);
      }

      output.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (ConnectSaveStateRequestDto) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
