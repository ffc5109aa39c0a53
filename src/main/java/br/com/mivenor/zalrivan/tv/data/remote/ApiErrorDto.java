/*
 * Error body from the API with a boolean ok and a nullable error message. The serializer decodes
 * the fields in any order, records which ones appeared in a bitmask, and the constructor fills in
 * false or null for any field that is missing. When encoding, a field equal to its default is
 * skipped unless shouldEncodeElementDefault returns true. The Companion exposes the single serializer
 * instance.
 */
package br.com.mivenor.zalrivan.tv.data.remote;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Erro estruturado `{ok, error}` da API. */
@Serializable
public final class ApiErrorDto {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String error;

    /**
     * Bit 1 of seen means ok was present and bit 2 means error was present. For example, a body
     * with only an error gives seen equal to 2, so ok falls back to false.
     */
    public ApiErrorDto(int seen, String error, boolean ok) {
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Uses 1231 or 1237 for the boolean, as Boolean.hashCode does. For example, ok true with a
        // null error gives 1231 times 31, which is 38161.
        int result = (ok ? 1231 : 1237) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiErrorDto)) {
            return false;
        }
        ApiErrorDto dto = (ApiErrorDto) o;
        boolean ok = dto.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ApiErrorDto(ok=" + ok + ", error=" + error + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The two elements are declared with index 0 for ok and 1 for error. These indices
            // must match the switch in deserialize and the order in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.ApiErrorDto", INSTANCE, 2);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableError = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableError};
        }

        @Override
        public final ApiErrorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String error = null;
            // Reading stops when decodeElementIndex returns -1. Any index other than 0, 1 or -1
            // throws UnknownFieldException.
            int reading = 1;
            int seen = 0;
            boolean ok = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in, so a repeated key keeps the last one
                        // read.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ApiErrorDto(seen, error, ok);
        }

        public final void serialize(Encoder encoder, ApiErrorDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeOk = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // ok is written when y allows it or when ok is true. With y false, ok false and a null
            // error, nothing is written, and decoding that output gives seen 0 and the same
            // defaults back.
            if (writeOk || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean writeError = output.shouldEncodeElementDefault(descriptor, 1);
            String error = value.error;
            if (writeError || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiErrorDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The same serializer for Kotlin callers, which name it on the class: ApiErrorDto.serializer().
    public static KSerializer<ApiErrorDto> serializer() {
        return $serializer.INSTANCE;
    }
}
