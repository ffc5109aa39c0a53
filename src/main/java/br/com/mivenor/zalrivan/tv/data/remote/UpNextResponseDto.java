/*
 * Models the wrapper around an up-next reply: a success flag, a list of TrackDto entries and an
 * optional error text. Its $serializer decodes the three elements in any order and records which
 * ones arrived in a bit mask. The mask constructor then fills gaps with false, the empty list and
 * null. The static serializers array holds the list serializer, built on TrackDto's own
 * serializer, and both decoding and encoding read it from there.
 */
package br.com.mivenor.zalrivan.tv.data.remote;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.collections.EmptyList;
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

import tools.DataClassSupport;

@Serializable
public final class UpNextResponseDto {
    public static final Companion Companion = new Companion();
    // Per-field serializers; only the tracks list needs one of its own.
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(TrackDto.$serializer.INSTANCE), null};
    public final boolean ok;
    /**
     * The only nullable field. It is null both when the error key is absent and when it is sent
     * with a null value.
     */
    public final String error;

    /**
     * Untyped list whose entries are decoded by TrackDto's serializer. An absent tracks key leaves
     * EmptyList.INSTANCE here.
     */
    public final List tracks;

    // Each set bit of seenMask marks a field read from the input; the others take their defaults.
    public UpNextResponseDto(final int seenMask, final boolean ok, final List tracks, final String error) {
        // Example: a payload holding only ok set to true gives mask 1. ok becomes true, tracks
        // stays the empty list and error stays null.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so hashing works whether or not an error text was received.
        int result = DataClassSupport.mixHash(Boolean.hashCode(this.ok) * 31, 31, this.tracks);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpNextResponseDto(ok=");
        builder.append(this.ok);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", error=");
        return DataClassSupport.finishToString(builder, this.error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
        } else {
            if (!(other instanceof UpNextResponseDto)) {
                return false;
            }
            UpNextResponseDto upNextResponseDto = (UpNextResponseDto) other;
            // All three fields must match. areEqual lets two null errors compare equal and
            // compares the lists by their own equals.
            if (this.ok != upNextResponseDto.ok || !Intrinsics.areEqual(this.tracks, upNextResponseDto.tracks) || !Intrinsics.areEqual(this.error, upNextResponseDto.error)) {
                return false;
            }
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.UpNextResponseDto", INSTANCE, 3);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("tracks", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the boolean ok, then the shared tracks list
            // serializer, then the serializer for error.
            return new KSerializer[]{BooleanSerializer.INSTANCE, UpNextResponseDto.serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpNextResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Held as an int used like a flag; the loop ends once decodeElementIndex returns -1.
            int reading = 1;
            KSerializer[] childSerializers = UpNextResponseDto.serializers;
            boolean ok = false;
            List tracks = null;
            String error = null;
            int seenMask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier tracks value is passed in as the previous value. It is null
                    // unless the key already appeared once in this object.
                    tracks = (List) input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], tracks);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode lets the error key carry null. In that case bit 4 is
                    // set, but error still ends up null.
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new UpNextResponseDto(seenMask, ok, tracks, error);
        }

        /**
         * Skips ok when false, tracks when equal to the empty list, and error when null, unless
         * shouldEncodeDefaults reports true. List equality compares contents, so any empty tracks
         * list is left out. It decodes back as EmptyList through the constructor default.
         */
        public final void serialize(Encoder encoder, UpNextResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, UpNextResponseDto.serializers[1], value.tracks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpNextResponseDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
