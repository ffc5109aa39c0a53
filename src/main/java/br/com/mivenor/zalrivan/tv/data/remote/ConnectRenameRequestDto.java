/*
 * Carries a request to rename a device, made of a device id and a new device name, both required
 * on the wire as device_id and device_name. Code builds it with the two-argument constructor,
 * which checks both arguments with Intrinsics.checkNotNullParameter. The nested $serializer always
 * writes both elements. On decoding it collects them into locals plus a two-bit mask for the
 * mask-taking constructor, which builds no object unless both bits are set.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
public final class ConnectRenameRequestDto {
    public static final Companion Companion = new Companion();

    public final String deviceId;

    public final String deviceName;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "br.com.mivenor.zalrivan.tv.data.remote.ConnectRenameRequestDto", INSTANCE, 2);
            // The false second argument marks each element as required. That is why serialize
            // writes both without any default check and the mask-taking constructor demands that
            // seen & 3 equals 3.
            serialDesc.addElement("device_id", false);
            serialDesc.addElement("device_name", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ConnectRenameRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            boolean decoding = true;
            int seen = 0;
            String deviceName = null;
            String deviceId = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                // -1 ends decoding, and 0 and 1 fill their locals and set bits 1 and 2. Any other
                // index throws UnknownFieldException, and a repeated element overwrites its local.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    deviceId = compositeDecoder.decodeStringElement(sd, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    deviceName = compositeDecoder.decodeStringElement(sd, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(sd);
            return new ConnectRenameRequestDto(seen, deviceId, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectRenameRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            // There is no default comparison here; both elements are written in index order on
            // every call.
            compositeEncoder.encodeStringElement(sd, 0, value.deviceId);
            compositeEncoder.encodeStringElement(sd, 1, value.deviceName);
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConnectRenameRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ConnectRenameRequestDto(String deviceId, String deviceName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof ConnectRenameRequestDto;
        if (!sameType) {
            return false;
        }
        ConnectRenameRequestDto connectRenameRequestDto = (ConnectRenameRequestDto) other;
        return Intrinsics.areEqual(this.deviceId, connectRenameRequestDto.deviceId)
                && Intrinsics.areEqual(this.deviceName, connectRenameRequestDto.deviceName);
    }

    @Override
    public final int hashCode() {
        // deviceId times 31 plus deviceName. Because the fields are weighted differently, swapping
        // the two values generally gives a different hash.
        return this.deviceName.hashCode()
                + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectRenameRequestDto(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ")";
    }

    /**
     * Called by deserialize. For input holding only device_id, seen is 1 and 1 & 3 = 1, so throwMissingFieldException
     * receives the mask, the required mask 3 and the descriptor, and the throw that follows means
     * no object is built. With both elements present, seen is 3 and the fields are assigned
     * directly.
     */
    public ConnectRenameRequestDto(int seen, String deviceId, String deviceName) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
