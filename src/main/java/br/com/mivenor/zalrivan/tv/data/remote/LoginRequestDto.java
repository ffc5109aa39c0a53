/*
 * Carries an email and a password as two required string elements and converts them with
 * kotlinx.serialization. Callers use the two-argument constructor, which rejects null arguments.
 * The nested $serializer writes both elements every time. When reading, it passes a bit mask of
 * the keys found to the mask-taking constructor, which throws a missing-field error unless both
 * keys were present.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequestDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Usado pelo serializer gerado: email e password (bits 1 e 2) são obrigatórios.
    public LoginRequestDto(int seen, String email, String password) {
        // Both low bits must be set. A mask of 3 passes, while 1 (only email read) makes
        // throwMissingFieldException report password as missing, using the names in the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Direct constructor for callers. Intrinsics.checkNotNullParameter throws for a null email or
     * password, naming the parameter.
     */
    public LoginRequestDto(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public int hashCode() {
        // The email's hash times 31 plus the password's hash, covering the same two fields that
        // equals compares.
        return (this.email.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequestDto(email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequestDto)) {
            return false;
        }
        LoginRequestDto loginRequestDto = (LoginRequestDto) other;
        if (!Intrinsics.areEqual(this.email, loginRequestDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequestDto.password)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.LoginRequestDto", INSTANCE, 2);
            // Both elements are registered as required, which the constructor's mask 3 mirrors;
            // making either optional would require changing both places.
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("password", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the one string serializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LoginRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String email = null;
            int reading = 1;
            int seen = 0;
            String password = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on the index: -1 ends the loop, 0 reads email, 1
                // reads password, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        password = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // The missing-field check runs inside this constructor call, after endStructure has
            // closed the object.
            return new LoginRequestDto(seen, email, password);
        }

        public final void serialize(Encoder encoder, LoginRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both required elements are written unconditionally and in descriptor order.
            compositeEncoder.encodeStringElement(descriptor, 0, value.email);
            compositeEncoder.encodeStringElement(descriptor, 1, value.password);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; any argument that is not a LoginRequestDto fails
            // with ClassCastException.
            serialize(encoder, (LoginRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
