/*
 * Holds a success flag, a list written and read through a serializer built around
 * CardDto.$serializer.INSTANCE, and an optional error string, and converts them to and from
 * serialized form. The nested $serializer decodes elements in any order into a bit mask plus
 * values, and the mask-taking constructor then fills defaults for the missing ones. serialize
 * omits elements still at those defaults unless the encoder's per-element check says otherwise.
 * The list's serializer is built once in radiosSerializers and used at index 1 by
 * childSerializers, deserialize and serialize alike.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RadiosResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only element 1, the list, has a prebuilt serializer, which
     * wraps CardDto.$serializer.INSTANCE in a list serializer. Positions 0 and 2 are null, never read.
     */
    public static final KSerializer[] radiosSerializers = {null, new ArrayListSerializer(CardDto.$serializer.INSTANCE), null};
    public final boolean ok;
    public final List radios;
    public final String error;

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public RadiosResponseDto(int seen, boolean ok, List radios, String error) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            // The default for an absent list is EmptyList, the same value serialize compares against
            // before skipping the list.
            this.radios = EmptyList.INSTANCE;
        } else {
            this.radios = radios;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // ok contributes 1231 or 1237 (the Boolean.hashCode values) and is passed with the list to
        // DataClassSupport.mixHash; a null error then adds 0.
        int hash = DataClassSupport.mixHash((this.ok ? 1231 : 1237) * 31, 31, this.radios);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadiosResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", radios=");
        sb.append(this.radios);
        sb.append(", error=");
        return DataClassSupport.finishToString(sb, this.error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiosResponseDto)) {
            return false;
        }
        RadiosResponseDto that = (RadiosResponseDto) other;
        if (this.ok != that.ok) {
            return false;
        }
        // The list is compared through Intrinsics.areEqual, as the error string is.
        if (!Intrinsics.areEqual(this.radios, that.radios)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RadiosResponseDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in order: ok 0, radios 1, error 2, matching mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.RadiosResponseDto", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("radios", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the serializer from the shared array, so the same instance serves here, in
            // deserialize and in serialize.
            KSerializer kSerializer = RadiosResponseDto.radiosSerializers[1];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RadiosResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RadiosResponseDto.radiosSerializers;
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            List radios = null;
            String error = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list is read as a serializable element with the prebuilt serializer and the current
                    // value, not as the nullable element used for error.
                    radios = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], radios);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only radios gives mask 2, so ok becomes false and error null
            // whatever the placeholders hold.
            return new RadiosResponseDto(seen, ok, radios, error);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RadiosResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = RadiosResponseDto.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // The list is skipped when it equals EmptyList.INSTANCE. Reading the output back then
            // yields EmptyList.INSTANCE through the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.radios, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RadiosResponseDto.radiosSerializers[1], value.radios);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadiosResponseDto) value);
        }
    }
}
