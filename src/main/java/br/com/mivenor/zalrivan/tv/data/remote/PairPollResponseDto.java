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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PairPollResponseDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String status;
    public final String token;
    public final UserDto user;
    public final String error;

    // Each bit of seen marks a field read from the input; unread fields take their defaults.
    public PairPollResponseDto(int seen, boolean ok, String status, String token, UserDto user, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash((this.ok ? 1231 : 1237) * 31, 31, this.status), 31, this.token);
        UserDto userDto = this.user;
        return (result + (userDto == null ? 0 : userDto.hashCode())) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "PairPollResponseDto(ok=" + this.ok + ", status=" + this.status + ", token=" + this.token + ", user=" + this.user + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairPollResponseDto)) {
            return false;
        }
        PairPollResponseDto pairPollResponseDto = (PairPollResponseDto) o;
        return this.ok == pairPollResponseDto.ok && Intrinsics.areEqual(this.status, pairPollResponseDto.status) && Intrinsics.areEqual(this.token, pairPollResponseDto.token) && Intrinsics.areEqual(this.user, pairPollResponseDto.user) && Intrinsics.areEqual(this.error, pairPollResponseDto.error);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.mivenor.zalrivan.tv.data.remote.PairPollResponseDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(UserDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PairPollResponseDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            String status = null;
            String token = null;
            UserDto userDto = null;
            String error = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
                                    seen |= 16;
                                } else {
                                    userDto = (UserDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UserDto.$serializer.INSTANCE, userDto);
                                    seen |= 8;
                                }
                            } else {
                                token = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PairPollResponseDto(seen, ok, status, token, userDto, error);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, PairPollResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.status, "pending")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.token, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.token);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.user != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, UserDto.$serializer.INSTANCE, value.user);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (PairPollResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
