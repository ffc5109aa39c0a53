/*
 * Carries an item type, an item id and an optional intent as a serializable object, under the wire
 * keys item_type, item_id and intent. Callers build it with the three-argument constructor. The
 * nested $serializer always writes the first two keys and writes intent only when it is set or
 * defaults are requested. When reading, it collects a bit mask of the keys found, and the
 * mask-taking constructor checks that mask before storing the values. Decoding therefore fails if
 * item_type or item_id is absent, while a missing intent becomes null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LibraryToggleRequestDto {
    public static final Companion Companion = new Companion();
    public final String intent;
    public final String itemId;
    public final String itemType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Usado pelo serializer gerado: item_type e item_id (bits 1 e 2) são obrigatórios.
    public LibraryToggleRequestDto(int seen, String itemType, String itemId, String intent) {
        // Both low bits must be set. A mask of 3 or 7 passes, while 1 (only item_type read) or 2
        // fails, and throwMissingFieldException then names the absent keys taken from the
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemType = itemType;
        this.itemId = itemId;
        if ((seen & 4) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
    }

    /**
     * Direct constructor for callers. itemId is null-checked, itemType and intent are stored as
     * given, and a null intent leaves that key out of the output unless defaults are encoded.
     */
    public LibraryToggleRequestDto(String itemType, String itemId, String intent) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemType = itemType;
        this.itemId = itemId;
        this.intent = intent;
    }

    @Override
    public int hashCode() {
        // Combines itemType, itemId and intent in that order, with DataClassSupport.mixHash folding
        // in itemId and a null intent adding 0. equals compares the same three fields.
        return DataClassSupport.mixHash(this.itemType.hashCode() * 31, 31, this.itemId) + (this.intent == null ? 0 : this.intent.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryToggleRequestDto(itemType=");
        sb.append(this.itemType);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", intent=");
        // The builder, the intent and the closing text go to finishToString, whose result
        // is returned.
        return DataClassSupport.finishToString(sb, this.intent, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryToggleRequestDto)) {
            return false;
        }
        LibraryToggleRequestDto libraryToggleRequestDto = (LibraryToggleRequestDto) other;
        if (!Intrinsics.areEqual(this.itemType, libraryToggleRequestDto.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, libraryToggleRequestDto.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, libraryToggleRequestDto.intent)) {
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.LibraryToggleRequestDto", INSTANCE, 3);
            // item_type and item_id are registered as required and intent as optional. The
            // constructor's hard-coded mask 3 mirrors these flags, so changing which keys are
            // required means changing both places.
            serialDescriptor.addElement("item_type", false);
            serialDescriptor.addElement("item_id", false);
            serialDescriptor.addElement("intent", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: two plain strings, then a nullable string so that
            // intent may be null on the wire.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LibraryToggleRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String itemType = null;
            int reading = 1;
            int seen = 0;
            String itemId = null;
            String intent = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on the element index: -1 ends the loop, 0 to 2
                // read item_type, item_id and intent, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            intent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, intent);
                            seen |= 4;
                            continue;
                        }
                        itemId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    itemType = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // The missing-field check runs in this constructor call after endStructure, so input
            // lacking item_id fails only once the whole object has been read.
            return new LibraryToggleRequestDto(seen, itemType, itemId, intent);
        }

        public final void serialize(Encoder encoder, LibraryToggleRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally, so itemType and itemId must both
            // be set before serializing.
            compositeEncoder.encodeStringElement(descriptor, 0, value.itemType);
            compositeEncoder.encodeStringElement(descriptor, 1, value.itemId);
            boolean encodeIntent = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            String intent = value.intent;
            // When defaults are skipped, a null intent is left out entirely rather than written as
            // null.
            if (encodeIntent || intent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, intent);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for KSerializer; any argument that is not a LibraryToggleRequestDto
            // fails with ClassCastException.
            serialize(encoder, (LibraryToggleRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
