/*
 * Carries a user profile record whose snake_case keys public_id, name, email and avatar_url all
 * hold strings. Its $serializer reads keys in any order and flags each one received in a four-bit
 * mask. The mask constructor then sets every missing field to the empty string. serialize drops
 * fields that are still empty unless the encoder asks for defaults, so written output decodes back
 * to equal values. Companion.serializer hands out the single serializer instance.
 */
package br.com.mivenor.zalrivan.tv.data.remote;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import tools.DataClassSupport;

@Serializable
public final class UserDto {
    public static final Companion Companion = new Companion();

    /**
     * Empty string when public_id is absent, so an empty id cannot be told apart from a missing
     * one.
     */
    public final String publicId;

    public final String name;

    public final String email;

    public final String avatarUrl;

    // Each set bit of seenMask marks a field read from the input; the others take their defaults.
    public UserDto(final int seenMask, final String publicId, final String name, final String email, final String avatarUrl) {
        // Bits 1, 2, 4 and 8 follow element indices 0 to 3. Example: a payload with only name and
        // avatar_url gives mask 2 | 8 = 10, so publicId and email become empty strings.
        if ((seenMask & 1) == 0) {
            this.publicId = "";
        } else {
            this.publicId = publicId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final int hashCode() {
        // avatarUrl's hash is added last, without the multiply-by-31 step applied to the three
        // earlier fields.
        return this.avatarUrl.hashCode() + DataClassSupport.mixHash(DataClassSupport.mixHash(this.publicId.hashCode() * 31, 31, this.name), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserDto(publicId=");
        builder.append(this.publicId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", avatarUrl=");
        return DataClassSupport.finishToString(builder, this.avatarUrl, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto dto = (UserDto) other;
        // Compares all four strings with areEqual, which treats two nulls as equal; no field is
        // ignored.
        return Intrinsics.areEqual(this.publicId, dto.publicId) && Intrinsics.areEqual(this.name, dto.name) && Intrinsics.areEqual(this.email, dto.email) && Intrinsics.areEqual(this.avatarUrl, dto.avatarUrl);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements. Their indices 0 to 3 must stay in step with the mask bits,
            // the decode branches and the serialize order.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.UserDto", INSTANCE, 4);
            classDescriptor.addElement("public_id", true);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("email", true);
            classDescriptor.addElement("avatar_url", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String publicId = null;
            String name = null;
            String email = null;
            String avatarUrl = null;
            int seenMask = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    publicId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    email = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    avatarUrl = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new UserDto(seenMask, publicId, name, email, avatarUrl);
        }

        /**
         * Skips every field equal to the empty string unless shouldEncodeDefaults reports true.
         * Example: a user with only an email set writes a single email element.
         */
        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.publicId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.publicId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.avatarUrl, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.avatarUrl);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
