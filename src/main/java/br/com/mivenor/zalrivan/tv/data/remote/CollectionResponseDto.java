/*
 * Wraps the result of a collection request: a success flag, an optional CollectionDto and an
 * optional error text, all three optional on the wire. The nested $serializer decodes elements
 * into locals and records which ones appeared in a bitmask. It passes both to the mask-taking
 * constructor, which sets absent elements to false or null, and the nested collection is delegated
 * to CollectionDto's own serializer. Encoding writes ok only when it is true and the other two
 * only when they are non-null, unless shouldEncodeElementDefault returns true.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import tools.DataClassSupport;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionResponseDto {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final CollectionDto collection;

    public final String error;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "br.com.mivenor.zalrivan.tv.data.remote.CollectionResponseDto", INSTANCE, 3);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("collection", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor. collection and error go through getNullable,
            // while ok uses the boolean serializer directly.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CollectionDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CollectionResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            boolean ok = false;
            CollectionDto collectionDto = null;
            String error = null;
            boolean decoding = true;
            // Bits 1, 2 and 4 mark ok, collection and error. A body holding only ok gives seen =
            // 1.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                // The nested tests check for index -1 (end), then 0, 1 and 2. Any other index
                // cannot be mapped and throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded as nullable, so an explicit null error is accepted and still
                            // sets bit 4.
                            error = (String) compositeDecoder.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                        } else {
                            // Delegates to CollectionDto's serializer and passes the previous
                            // value, so a repeated collection element overwrites the earlier one.
                            collectionDto = (CollectionDto) compositeDecoder.decodeNullableSerializableElement(sd, 1, CollectionDto.$serializer.INSTANCE, collectionDto);
                            seen |= 2;
                        }
                    } else {
                        ok = compositeDecoder.decodeBooleanElement(sd, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(sd);
            return new CollectionResponseDto(seen, ok, collectionDto, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CollectionResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            // Leaving ok out when it is false matches the constructor default for a missing bit 1,
            // so decoding yields the same value.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(sd, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || value.collection != null) {
                compositeEncoder.encodeNullableSerializableElement(sd, 1, CollectionDto.$serializer.INSTANCE, value.collection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CollectionResponseDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With seen = 1 and ok true, the result is ok true, collection null and error null. An element
     * whose bit is clear is never taken from its argument.
     */
    public CollectionResponseDto(int seen, boolean ok, CollectionDto collection, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. For ok true with both other fields null, the result is (1231 *
        // 31 + 0) * 31 + 0 = 1182991.
        int okHash = (this.ok ? 1231 : 1237) * 31;
        CollectionDto collectionDto = this.collection;
        int hashCode = (okHash + (collectionDto == null ? 0 : collectionDto.hashCode())) * 31;
        String errorText = this.error;
        return hashCode + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", error=");
        return DataClassSupport.finishToString(sb, this.error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionResponseDto)) {
            return false;
        }
        CollectionResponseDto collectionResponseDto = (CollectionResponseDto) other;
        // ok is compared first; collection equality then delegates to CollectionDto.equals through
        // Intrinsics.areEqual.
        return this.ok == collectionResponseDto.ok
                && Intrinsics.areEqual(this.collection, collectionResponseDto.collection)
                && Intrinsics.areEqual(this.error, collectionResponseDto.error);
    }
}
