/*
 * Holds a reply made of an ok flag, an isSaved flag and an optional error text, and converts it
 * with kotlinx.serialization under the keys ok, is_saved and error. All three keys are optional:
 * the $serializer decodes whatever keys are present and marks each one in a bit mask, and the
 * mask-taking constructor gives the rest false or null. When writing, false flags and a null error
 * are omitted unless the format asks for defaults. Decoding that output gives back an equal
 * object, because omitted keys decode to the same defaults.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A result of exactly three fields; it has no public constructor for callers, only the mask-taking
 * one used by the serializer.
 */
@Serializable
public final class LibraryToggleResponseDto {
    public static final Companion Companion = new Companion();
    public final String error;
    public final boolean isSaved;
    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Usado pelo serializer gerado: cada bit de i marca um campo presente no JSON.
    public LibraryToggleResponseDto(int seen, String error, boolean ok, boolean isSaved) {
        // The parameters put error first, unlike the descriptor order ok, is_saved, error. The
        // bits still follow the descriptor: 1 ok, 2 isSaved, 4 error. For example, mask 2 with
        // isSaved true gives ok false, isSaved true and a null error.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.isSaved = false;
        } else {
            this.isSaved = isSaved;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public int hashCode() {
        // Folds ok, isSaved and error with multiplier 31, and a null error adds 0. This agrees
        // with equals, which compares the same fields.
        return (((Boolean.hashCode(this.ok) * 31) + Boolean.hashCode(this.isSaved)) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryToggleResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", error=");
        // The builder, the error and the closing text are passed to finishToString, whose
        // result is returned.
        return DataClassSupport.finishToString(sb, this.error, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryToggleResponseDto)) {
            return false;
        }
        LibraryToggleResponseDto libraryToggleResponseDto = (LibraryToggleResponseDto) other;
        if (this.ok != libraryToggleResponseDto.ok) {
            return false;
        }
        if (this.isSaved != libraryToggleResponseDto.isSaved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, libraryToggleResponseDto.error)) {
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.LibraryToggleResponseDto", INSTANCE, 3);
            // Every element is optional, so an empty object decodes without error. is_saved is the
            // wire name for isSaved.
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("is_saved", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // error is wrapped as nullable so that an explicit null in the input is accepted; both
            // flags share the boolean serializer.
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = errorSerializer;
            return serializers;
        }

        @Override
        public final LibraryToggleResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String error = null;
            int reading = 1;
            int seen = 0;
            boolean ok = false;
            boolean isSaved = false;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 2 read ok,
                // is_saved and error, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                            seen |= 4;
                            continue;
                        }
                        isSaved = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's order, with error first. ok and isSaved share
            // a type, so swapping them here would still compile but would fill the wrong fields.
            return new LibraryToggleResponseDto(seen, error, ok, isSaved);
        }

        public final void serialize(Encoder encoder, LibraryToggleResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Unless defaults are requested, a flag is written only when it is true, so a reply
            // with ok false and isSaved false and no error serializes to an empty object.
            boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeIsSaved = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean isSaved = value.isSaved;
            if (encodeIsSaved || isSaved) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, isSaved);
            }
            boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String error = value.error;
            // A null error is emitted only when defaults are requested, and then through the
            // nullable path.
            if (encodeError || error != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; any argument that is not a LibraryToggleResponseDto
            // fails with ClassCastException.
            serialize(encoder, (LibraryToggleResponseDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
