/*
 * Carries one poll result for a device connection: a success flag, a device name, an optional
 * RemoteCommandDto and an optional error text. The nested $serializer records which elements it
 * saw in a four-bit mask. The constructor then fills the gaps with false, empty text or null, and
 * the remote command is delegated to RemoteCommandDto's serializer. Encoding writes elements in
 * index order and leaves out those equal to these defaults unless
 * shouldEncodeElementDefault returns true. The defaults in the constructor and in
 * serialize must therefore stay identical.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConnectPollResponseDto {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String deviceName;

    public final RemoteCommandDto remoteCommand;

    public final String error;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created and stored first because the descriptor constructor receives
            // it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.ConnectPollResponseDto", serializer, 4);
            // All four elements are registered as optional, with wire names device_name and
            // remote_command for the camelCase fields. Their index order is what the decode
            // branches and bit positions follow.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("remote_command", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // deviceName uses the plain string serializer and is never null after decoding, while
            // the remote command and error go through getNullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RemoteCommandDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ConnectPollResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean ok = false;
            String deviceName = null;
            RemoteCommandDto remoteCommandDto = null;
            String error = null;
            // Bits 1, 2, 4 and 8 mark ok, device_name, remote_command and error. A body holding ok
            // and remote_command gives seen = 5.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop and indices 0 to 3 fill their local and bit. Any other
                // index throws UnknownFieldException, and a repeated index overwrites its local.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                                seen |= 8;
                            } else {
                                // The previous remoteCommandDto is passed in, and an explicit null
                                // is accepted but still sets bit 4.
                                remoteCommandDto = (RemoteCommandDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, RemoteCommandDto.$serializer.INSTANCE, remoteCommandDto);
                                seen |= 4;
                            }
                        } else {
                            deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ConnectPollResponseDto(seen, ok, deviceName, remoteCommandDto, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectPollResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // deviceName is omitted when it equals empty text, matching the constructor default
            // for a clear bit 2.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.deviceName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceName);
            }
            // remoteCommand and error are omitted when null, matching their constructor defaults
            // for clear bits 4 and 8.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.remoteCommand != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RemoteCommandDto.$serializer.INSTANCE, value.remoteCommand);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectPollResponseDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With seen = 5 the object keeps ok and remoteCommand, while deviceName becomes empty text and
     * error null, whatever the other arguments hold.
     */
    public ConnectPollResponseDto(int seen, boolean ok, String deviceName, RemoteCommandDto remoteCommand, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.remoteCommand = null;
        } else {
            this.remoteCommand = remoteCommand;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the value with 1231 or 1237 for ok, times 31, and folds deviceName through mixHash
        // with 31. It then adds the remoteCommand and error hashes, each 0 when null, with a
        // multiplication by 31 between them.
        int combined = DataClassSupport.mixHash((this.ok ? 1231 : 1237) * 31, 31, this.deviceName);
        RemoteCommandDto remoteCommandDto = this.remoteCommand;
        int hashCode = (combined + (remoteCommandDto == null ? 0 : remoteCommandDto.hashCode())) * 31;
        String errorText = this.error;
        return hashCode + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectPollResponseDto)) {
            return false;
        }
        ConnectPollResponseDto connectPollResponseDto = (ConnectPollResponseDto) other;
        // Compares ok first, then the three reference fields with Intrinsics.areEqual, stopping at
        // the first difference.
        return this.ok == connectPollResponseDto.ok && Intrinsics.areEqual(this.deviceName, connectPollResponseDto.deviceName) && Intrinsics.areEqual(this.remoteCommand, connectPollResponseDto.remoteCommand) && Intrinsics.areEqual(this.error, connectPollResponseDto.error);
    }

    @Override
    public final String toString() {
        return "ConnectPollResponseDto(ok=" + this.ok + ", deviceName=" + this.deviceName + ", remoteCommand=" + this.remoteCommand + ", error=" + this.error + ")";
    }
}
