/*
 * Carries one track record from a snake_case API payload and turns it into a domain Track. The
 * nested $serializer builds a 13-element descriptor and reads elements in whatever order the
 * decoder yields them. It records each element it sees as one bit in an int mask. It then passes
 * the values and the mask to the mask constructor, which fills every unseen field with an empty
 * string, zero or false. Writing goes the other way: it leaves out fields still at those defaults
 * unless the encoder asks for them. Companion.serializer hands out the single serializer instance.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import tools.DataClassSupport;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * API shape (snake_case): track with its artist and album fields merged.
 */
@Serializable
public final class TrackDto {
    /**
     * Gives other code access to the shared $serializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String albumPublicId;

    public final String albumTitle;

    public final String artistName;

    public final String artistPublicId;

    public final String coverUrl;

    public final String title;

    public final String qualityDetail;

    public final String streamUrl;

    public final String hlsUrl;

    public final boolean isSaved;
    /**
     * Whole seconds as sent under duration_seconds. It stays 0 when the key is absent, so a 0 here
     * cannot tell a missing value from a sent zero.
     */
    public final int durationSeconds;
    public final boolean explicit;

    /**
     * Set to the empty string when public_id is missing, so an empty id may mean the element never
     * arrived.
     */
    public final String publicId;

    // Each set bit of seenMask marks a field read from the input; the others take their defaults.
    public TrackDto(final int seenMask, final String publicId, final String title, final String artistName, final String artistPublicId, final String albumTitle, final String albumPublicId, final int durationSeconds, final String coverUrl, final boolean explicit, final String qualityDetail, final String streamUrl, final String hlsUrl, final boolean isSaved) {
        // Bit value 1 belongs to element index 0, and each later check uses the next power of two.
        // This follows the index order of the descriptor, childSerializers and the deserialize
        // switch. Example: input with only public_id and duration_seconds gives mask 1 | 64 = 65.
        // publicId and durationSeconds keep their decoded values, and the other eleven fields fall
        // back to "", 0 or false.
        if ((seenMask & 1) == 0) {
            this.publicId = "";
        } else {
            this.publicId = publicId;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((seenMask & 8) == 0) {
            this.artistPublicId = "";
        } else {
            this.artistPublicId = artistPublicId;
        }
        if ((seenMask & 16) == 0) {
            this.albumTitle = "";
        } else {
            this.albumTitle = albumTitle;
        }
        if ((seenMask & 32) == 0) {
            this.albumPublicId = "";
        } else {
            this.albumPublicId = albumPublicId;
        }
        // The int and boolean fields fall back to 0 and false instead of the empty string used for
        // text fields.
        if ((seenMask & 64) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 128) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenMask & 256) == 0) {
            this.explicit = false;
        } else {
            this.explicit = explicit;
        }
        if ((seenMask & 512) == 0) {
            this.qualityDetail = "";
        } else {
            this.qualityDetail = qualityDetail;
        }
        if ((seenMask & 1024) == 0) {
            this.streamUrl = "";
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seenMask & 2048) == 0) {
            this.hlsUrl = "";
        } else {
            this.hlsUrl = hlsUrl;
        }
        // 4096 is 1 << 12, the last index (is_saved). Adding a field means taking bit 8192 and
        // adding matching entries to the descriptor, childSerializers, the switch and serialize,
        // or values land in the wrong field.
        if ((seenMask & 4096) == 0) {
            this.isSaved = false;
        } else {
            this.isSaved = isSaved;
        }
    }

    /**
     * Copies every field into a Track in constructor order, with fallbackCover placed right after
     * coverUrl. No choice between the two covers is made here; both are passed on. A null
     * fallbackCover throws before any Track is built.
     */
    public final Track toTrack(String fallbackCover) {
        Intrinsics.checkNotNullParameter(fallbackCover, "fallbackCover");
        return new Track(this.publicId, this.title, this.artistName, this.artistPublicId, this.albumTitle, this.albumPublicId, this.durationSeconds, this.coverUrl, fallbackCover, this.explicit, this.qualityDetail, this.streamUrl, this.hlsUrl, this.isSaved);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. durationSeconds is added as its raw int. The two booleans add 1231 or 1237, the
        // values Boolean.hashCode uses for true and false.
        return DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((DataClassSupport.mixHash((DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(this.publicId.hashCode() * 31, 31, this.title), 31, this.artistName), 31, this.artistPublicId), 31, this.albumTitle),
                31, this.albumPublicId) + this.durationSeconds) * 31, 31, this.coverUrl) + (this.explicit ? 1231 : 1237)) * 31, 31, this.qualityDetail), 31, this.streamUrl), 31, this.hlsUrl) + (this.isSaved ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDto)) {
            return false;
        }
        TrackDto dto = (TrackDto) other;
        // Compares all thirteen fields. Strings go through Intrinsics.areEqual, which also treats
        // two nulls as equal; ints and booleans use ==. No field is left out of the comparison.
        return Intrinsics.areEqual(this.publicId, dto.publicId) && Intrinsics.areEqual(this.title, dto.title) && Intrinsics.areEqual(this.artistName, dto.artistName) && Intrinsics.areEqual(this.artistPublicId, dto.artistPublicId) && Intrinsics.areEqual(this.albumTitle, dto.albumTitle) && Intrinsics.areEqual(this.albumPublicId, dto.albumPublicId) && this.durationSeconds == dto.durationSeconds && Intrinsics.areEqual(this.coverUrl, dto.coverUrl) && this.explicit == dto.explicit && Intrinsics.areEqual(this.qualityDetail, dto.qualityDetail) && Intrinsics.areEqual(this.streamUrl, dto.streamUrl) && Intrinsics.areEqual(this.hlsUrl, dto.hlsUrl) && this.isSaved == dto.isSaved;
    }

    @Override
    public final String toString() {
        return "TrackDto(publicId=" + this.publicId + ", title=" + this.title + ", artistName=" + this.artistName + ", artistPublicId=" + this.artistPublicId
                + ", albumTitle=" + this.albumTitle + ", albumPublicId=" + this.albumPublicId + ", durationSeconds=" + this.durationSeconds + ", coverUrl=" + this.coverUrl
                + ", explicit=" + this.explicit + ", qualityDetail=" + this.qualityDetail + ", streamUrl=" + this.streamUrl + ", hlsUrl=" + this.hlsUrl + ", isSaved=" + this.isSaved
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 12 for every other method here.
            // Passing true marks each key as optional, so a payload missing any key still decodes
            // and the constructor supplies the default.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.TrackDto", INSTANCE, 13);
            classDescriptor.addElement("public_id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("artist_name", true);
            classDescriptor.addElement("artist_public_id", true);
            classDescriptor.addElement("album_title", true);
            classDescriptor.addElement("album_public_id", true);
            classDescriptor.addElement("duration_seconds", true);
            classDescriptor.addElement("cover_url", true);
            classDescriptor.addElement("explicit", true);
            classDescriptor.addElement("quality_detail", true);
            classDescriptor.addElement("stream_url", true);
            classDescriptor.addElement("hls_url", true);
            classDescriptor.addElement("is_saved", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrackDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values never reach the object. The constructor ignores each local
            // unless its mask bit was set by a matching case below.
            String publicId = null;
            String title = null;
            String artistName = null;
            String artistPublicId = null;
            String albumTitle = null;
            String albumPublicId = null;
            boolean isSaved = false;
            int durationSeconds = 0;
            String coverUrl = null;
            String hlsUrl = null;
            boolean explicit = false;
            String streamUrl = null;
            int seenMask = 0;
            String qualityDetail = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        publicId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        artistName = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        artistPublicId = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        albumTitle = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        albumPublicId = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        durationSeconds = input.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        coverUrl = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        explicit = input.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        qualityDetail = input.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        streamUrl = input.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        hlsUrl = input.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        isSaved = input.decodeBooleanElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    // An index outside 0 to 12 has no field to go to, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, once every element has been
            // consumed.
            input.endStructure(serialDescriptor);
            return new TrackDto(seenMask, publicId, title, artistName, artistPublicId, albumTitle, albumPublicId, durationSeconds, coverUrl, explicit, qualityDetail, streamUrl, hlsUrl, isSaved);
        }

        /**
         * Writes elements in index order. A field still equal to its default ("", 0 or false) is
         * skipped unless shouldEncodeDefaults reports true. Because every element is optional and
         * the constructor restores those defaults, a skipped field reads back unchanged. Example:
         * a DTO whose only non-default values are title "A" and explicit true emits just those two
         * elements.
         */
        public final void serialize(Encoder encoder, TrackDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.publicId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.publicId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.artistName, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.artistName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.artistPublicId, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.artistPublicId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.albumTitle, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.albumTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.albumPublicId, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.albumPublicId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.durationSeconds != 0) {
                // The int call takes the index before the value and descriptor, unlike the string
                // and boolean calls around it.
                output.encodeIntElement(serialDescriptor, 6, value.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.coverUrl, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.explicit) {
                output.encodeBooleanElement(serialDescriptor, 8, value.explicit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.qualityDetail, "")) {
                output.encodeStringElement(serialDescriptor, 9, value.qualityDetail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.streamUrl, "")) {
                output.encodeStringElement(serialDescriptor, 10, value.streamUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.hlsUrl, "")) {
                output.encodeStringElement(serialDescriptor, 11, value.hlsUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.isSaved) {
                output.encodeBooleanElement(serialDescriptor, 12, value.isSaved);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance on every call; no serializer is created here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
