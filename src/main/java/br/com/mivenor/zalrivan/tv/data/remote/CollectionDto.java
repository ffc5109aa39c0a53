/*
 * Maps a collection record between its wire form and an immutable Java object with eight optional
 * elements, some of whose wire names (cover_url, fallback_cover, is_saved) differ from the field
 * names. The nested $serializer decodes each element it meets into a local and sets that element's
 * bit in a mask. It then hands the locals and the mask to the mask-taking constructor, which fills
 * every absent element with a default. Encoding walks the same eight indices in order and skips an
 * element that still holds its default unless shouldEncodeElementDefault returns true. The defaults
 * therefore live in both the constructor and serialize, and must be changed together or a round
 * trip alters the object.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionDto {
    public static final Companion Companion = new Companion();

    // Only the tracks list needs a dedicated element serializer
    public static final KSerializer[] fieldSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(TrackDto.$serializer.INSTANCE)
    };

    public final String id;

    public final String kind;

    public final String title;

    public final String subtitle;

    public final String coverUrl;

    public final String fallbackCover;

    public final boolean isSaved;

    /**
     * Holds the TrackDto entries decoded through fieldSerializers[7]. It is EmptyList.INSTANCE
     * rather than null when the input had no tracks element.
     */
    public final List tracks;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registers the eight elements in index order, each with true as the second argument
            // of addElement, so any of them may be absent from the input. The position of each
            // name is the index decodeElementIndex returns, and the switch in deserialize and the
            // bit positions both depend on it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "br.com.mivenor.zalrivan.tv.data.remote.CollectionDto", INSTANCE, 8);
            serialDesc.addElement("id", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("subtitle", true);
            serialDesc.addElement("cover_url", true);
            serialDesc.addElement("fallback_cover", true);
            serialDesc.addElement("is_saved", true);
            serialDesc.addElement("tracks", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions must match the descriptor: six strings, one boolean, then the tracks
            // serializer taken from fieldSerializers[7].
            KSerializer kSerializer = CollectionDto.fieldSerializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                kSerializer
            };
        }

        @Override
        public final CollectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            KSerializer[] serializers = CollectionDto.fieldSerializers;
            String id = null;
            String kind = null;
            String title = null;
            String subtitle = null;
            String coverUrl = null;
            String fallbackCover = null;
            List tracks = null;
            // Element n sets bit 1 shifted left by n. For input holding only title and tracks,
            // seen ends as 4 | 128 = 132.
            int seen = 0;
            boolean isSaved = false;
            boolean decoding = true;
            // Elements may arrive in any order. A repeated element overwrites the earlier local,
            // and OR-ing its bit again changes nothing, so the last value wins.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(sd);
                switch (index) {
                    // -1 from decodeElementIndex means the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(sd, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(sd, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(sd, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subtitle = compositeDecoder.decodeStringElement(sd, 3);
                        seen |= 8;
                        break;
                    case 4:
                        coverUrl = compositeDecoder.decodeStringElement(sd, 4);
                        seen |= 16;
                        break;
                    case 5:
                        fallbackCover = compositeDecoder.decodeStringElement(sd, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isSaved = compositeDecoder.decodeBooleanElement(sd, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current tracks value is passed back in, so a repeated tracks element
                        // is decoded with the earlier list available to the serializer.
                        tracks = (List) compositeDecoder.decodeSerializableElement(
                                sd, 7, serializers[7], tracks);
                        seen |= 128;
                        break;
                    // An index outside 0..7 cannot be mapped to a field and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(sd);
            // For absent elements the constructor never uses the null or false locals; it checks
            // the bits in seen and substitutes defaults instead.
            return new CollectionDto(
                    seen, id, kind, title, subtitle, coverUrl, fallbackCover, isSaved, tracks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CollectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
            Companion companion = CollectionDto.Companion;
            // Each element is written when shouldEncodeElementDefault returns true or its value
            // differs from the constructor default. A default id of empty text is therefore
            // normally left out of the output and restored on decoding.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(sd, 0, value.id);
            }
            // kind is compared against "playlist", the same value the constructor assigns when bit
            // 2 is clear.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(value.kind, "playlist")) {
                compositeEncoder.encodeStringElement(sd, 1, value.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoder.encodeStringElement(sd, 2, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 3) || !Intrinsics.areEqual(value.subtitle, "")) {
                compositeEncoder.encodeStringElement(sd, 3, value.subtitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 4) || !Intrinsics.areEqual(value.coverUrl, "")) {
                compositeEncoder.encodeStringElement(sd, 4, value.coverUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 5) || !Intrinsics.areEqual(value.fallbackCover, "")) {
                compositeEncoder.encodeStringElement(sd, 5, value.fallbackCover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(sd, 6) || value.isSaved) {
                compositeEncoder.encodeBooleanElement(sd, 6, value.isSaved);
            }
            // Compared by list equality with EmptyList.INSTANCE, so any empty tracks list is
            // omitted unless shouldEncodeElementDefault returns true, not only that instance.
            if (compositeEncoder.shouldEncodeElementDefault(sd, 7)
                    || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(sd, 7, CollectionDto.fieldSerializers[7], value.tracks);
            }
            compositeEncoder.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything other than a CollectionDto fails
            // the cast with ClassCastException.
            serialize(encoder, (CollectionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Each field takes its argument only when its bit in seen is set. With
     * seen = 132 the object keeps the decoded title and tracks; id, subtitle, coverUrl and
     * fallbackCover become empty text, kind becomes "playlist" and isSaved false.
     */
    public CollectionDto(int seen, String id, String kind, String title, String subtitle,
            String coverUrl, String fallbackCover, boolean isSaved, List tracks) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.kind = "playlist";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 32) == 0) {
            this.fallbackCover = "";
        } else {
            this.fallbackCover = fallbackCover;
        }
        // When bit 64 is clear the isSaved argument is ignored, even if it is true.
        this.isSaved = (seen & 64) == 0 ? false : isSaved;
        if ((seen & 128) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. id times 31 seeds the value, and the five other
        // strings pass through nested mixHash calls that each receive 31. The boolean then adds 1231
        // or 1237 before a final multiplication by 31, and the tracks hash is added last.
        int hashCode = this.id.hashCode() * 31;
        int combined = DataClassSupport.mixHash(
                DataClassSupport.mixHash(
                    DataClassSupport.mixHash(
                        DataClassSupport.mixHash(
                            DataClassSupport.mixHash(hashCode, 31, this.kind),
                            31, this.title),
                        31, this.subtitle),
                    31, this.coverUrl),
                31, this.fallbackCover);
        boolean saved = this.isSaved;
        return this.tracks.hashCode()
                + ((combined + (saved ? 1231 : 1237)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        boolean savedEqual = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDto)) {
            return false;
        }
        CollectionDto collectionDto = (CollectionDto) other;
        // Fields are compared in declaration order and the first mismatch returns false. tracks is
        // compared last with Intrinsics.areEqual, so two objects holding equal track lists are
        // equal even when the list instances differ.
        if (Intrinsics.areEqual(this.id, collectionDto.id)) {
            if (Intrinsics.areEqual(this.kind, collectionDto.kind)) {
                if (Intrinsics.areEqual(this.title, collectionDto.title)) {
                    if (Intrinsics.areEqual(this.subtitle, collectionDto.subtitle)) {
                        if (Intrinsics.areEqual(this.coverUrl, collectionDto.coverUrl)) {
                            if (Intrinsics.areEqual(this.fallbackCover, collectionDto.fallbackCover)) {
                                if (this.isSaved == collectionDto.isSaved) {
                                    savedEqual = true;
                                } else {
                                    savedEqual = false;
                                }
                                if (savedEqual) {
                                    return Intrinsics.areEqual(this.tracks, collectionDto.tracks);
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CollectionDto(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title
                + ", subtitle=" + this.subtitle + ", coverUrl=" + this.coverUrl
                + ", fallbackCover=" + this.fallbackCover + ", isSaved=" + this.isSaved
                + ", tracks=" + this.tracks + ")";
    }
}
