/*
 * Holds one track's ids, names, duration, cover, flags and stream links, with the
 * kotlinx.serialization serializer that encodes and decodes it. Decoding walks the indexes the
 * decoder reports and records each as bit 1<<index in a mask. It then passes values and mask to
 * the mask constructor, which stops unless bits 0-2 are set and fills "", 0 or false for absent
 * optional fields. Encoding always writes indexes 0-2 and skips optional fields holding exactly
 * those defaults unless defaults are requested, so both sides must keep the same defaults. copy rebuilds
 * a track, replacing only the cover fallback and stream links.
 */
package br.com.mivenor.zalrivan.tv.domain.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Track {
    public static final Companion Companion = new Companion();
    public final String publicId;
    public final String title;
    public final String artistName;
    public final String artistPublicId;
    public final String albumTitle;
    public final String albumPublicId;
    /**
     * Stays 0 when absent from decoded input, and 0 is also the value serialize leaves out.
     */
    public final int durationSeconds;
    public final String coverUrl;
    public final String fallbackCover;
    public final boolean explicit;
    public final String qualityDetail;
    public final String streamUrl;
    public final String hlsUrl;
    /**
     * False both when absent on decode and when omitted on encode; equals and hashCode include it,
     * so a track whose isSaved changes no longer matches its old entry in a hash-based collection.
     */
    public final boolean isSaved;

    // Used by the deserializer; each bit of seenMask marks a decoded field, absent optional ones get defaults
    public Track(int seenMask, String publicId, String title, String artistName,
                 String artistPublicId, String albumTitle, String albumPublicId,
                 int durationSeconds, String coverUrl, String fallbackCover,
                 boolean explicit, String qualityDetail, String streamUrl,
                 String hlsUrl, boolean isSaved) {
        // Bits 0-2 (mask 7) are publicId, title and artistName; if any is unset, throwMissingFieldException
        // and the throw keep construction from finishing, e.g. a mask of 5, with title missing,
        // fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicId = publicId;
        this.title = title;
        this.artistName = artistName;
        // Each optional field checks its own bit, 1<<index in the descriptor; e.g. flags 71 (bits
        // 0, 1, 2 and 6) keeps durationSeconds but sets artistPublicId to "" whatever was passed.
        this.artistPublicId = (seenMask & 0x8) == 0 ? "" : artistPublicId;
        this.albumTitle = (seenMask & 0x10) == 0 ? "" : albumTitle;
        this.albumPublicId = (seenMask & 0x20) == 0 ? "" : albumPublicId;
        this.durationSeconds = (seenMask & 0x40) == 0 ? 0 : durationSeconds;
        this.coverUrl = (seenMask & 0x80) == 0 ? "" : coverUrl;
        this.fallbackCover = (seenMask & 0x100) == 0 ? "" : fallbackCover;
        this.explicit = (seenMask & 0x200) == 0 ? false : explicit;
        this.qualityDetail = (seenMask & 0x400) == 0 ? "" : qualityDetail;
        this.streamUrl = (seenMask & 0x800) == 0 ? "" : streamUrl;
        this.hlsUrl = (seenMask & 0x1000) == 0 ? "" : hlsUrl;
        this.isSaved = (seenMask & 0x2000) == 0 ? false : isSaved;
    }

    /**
     * Assigns every argument as given, with no defaulting or mask check; copy builds its result
     * through this constructor.
     */
    public Track(String publicId, String title, String artistName,
                 String artistPublicId, String albumTitle, String albumPublicId,
                 int durationSeconds, String coverUrl, String fallbackCover,
                 boolean explicit, String qualityDetail, String streamUrl,
                 String hlsUrl, boolean isSaved) {
        this.publicId = publicId;
        this.title = title;
        this.artistName = artistName;
        this.artistPublicId = artistPublicId;
        this.albumTitle = albumTitle;
        this.albumPublicId = albumPublicId;
        this.durationSeconds = durationSeconds;
        this.coverUrl = coverUrl;
        this.fallbackCover = fallbackCover;
        this.explicit = explicit;
        this.qualityDetail = qualityDetail;
        this.streamUrl = streamUrl;
        this.hlsUrl = hlsUrl;
        this.isSaved = isSaved;
    }

    // A set bit in keepMask keeps the track's own value instead of the given one
    public static Track copy(Track track, String fallbackCover, String streamUrl,
                             String hlsUrl, int keepMask) {
        // keepMask reuses the field bits of the mask layout: 0x100 for fallbackCover, 0x800 for
        // streamUrl, 0x1000 for hlsUrl. For example, keepMask 0x1800 keeps both links and takes
        // only the new fallbackCover. Every other field always comes from track, and other bits
        // are ignored.
        return new Track(track.publicId, track.title, track.artistName, track.artistPublicId,
                track.albumTitle, track.albumPublicId, track.durationSeconds, track.coverUrl,
                (keepMask & 0x100) != 0 ? track.fallbackCover : fallbackCover,
                track.explicit, track.qualityDetail,
                (keepMask & 0x800) != 0 ? track.streamUrl : streamUrl,
                (keepMask & 0x1000) != 0 ? track.hlsUrl : hlsUrl,
                track.isSaved);
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order as name=value pairs.
        return "Track(publicId=" + publicId + ", title=" + title
                + ", artistName=" + artistName + ", artistPublicId=" + artistPublicId
                + ", albumTitle=" + albumTitle + ", albumPublicId=" + albumPublicId
                + ", durationSeconds=" + durationSeconds + ", coverUrl=" + coverUrl
                + ", fallbackCover=" + fallbackCover + ", explicit=" + explicit
                + ", qualityDetail=" + qualityDetail + ", streamUrl=" + streamUrl
                + ", hlsUrl=" + hlsUrl + ", isSaved=" + isSaved + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false. hashCode is called directly on each string,
        // so a track built with a null string through the plain constructor throws
        // NullPointerException here. A field added to equals must be added here too, so that equal
        // tracks still hash alike.
        int result = publicId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + artistName.hashCode();
        result = 31 * result + artistPublicId.hashCode();
        result = 31 * result + albumTitle.hashCode();
        result = 31 * result + albumPublicId.hashCode();
        result = 31 * result + durationSeconds;
        result = 31 * result + coverUrl.hashCode();
        result = 31 * result + fallbackCover.hashCode();
        result = 31 * result + (explicit ? 1231 : 1237);
        result = 31 * result + qualityDetail.hashCode();
        result = 31 * result + streamUrl.hashCode();
        result = 31 * result + hlsUrl.hashCode();
        result = 31 * result + (isSaved ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same fourteen fields as hashCode, in the same order, and returns false at the
        // first mismatch.
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track o = (Track) other;
        if (!Intrinsics.areEqual(publicId, o.publicId)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(artistName, o.artistName)) return false;
        if (!Intrinsics.areEqual(artistPublicId, o.artistPublicId)) return false;
        if (!Intrinsics.areEqual(albumTitle, o.albumTitle)) return false;
        if (!Intrinsics.areEqual(albumPublicId, o.albumPublicId)) return false;
        if (durationSeconds != o.durationSeconds) return false;
        if (!Intrinsics.areEqual(coverUrl, o.coverUrl)) return false;
        if (!Intrinsics.areEqual(fallbackCover, o.fallbackCover)) return false;
        if (explicit != o.explicit) return false;
        if (!Intrinsics.areEqual(qualityDetail, o.qualityDetail)) return false;
        if (!Intrinsics.areEqual(streamUrl, o.streamUrl)) return false;
        if (!Intrinsics.areEqual(hlsUrl, o.hlsUrl)) return false;
        return isSaved == o.isSaved;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, string, string, IntSerializer.INSTANCE, string, string, BooleanSerializer.INSTANCE, string, string, string, BooleanSerializer.INSTANCE};
        }

        @Override
        public Track deserialize(Decoder decoder) {
            boolean explicit = false;
            boolean isSaved = false;
            // Loop flag, cleared once the decoder reports index -1.
            boolean reading = true;
            int index;
            int durationSeconds = 0;
            // Gets bit 1<<index for each decoded index and becomes the constructor's seenMask.
            int flags = 0;

            // Unread strings stay null and the constructor replaces optional ones with "".
            String publicId = null, title = null, artistName = null, artistPublicId = null,
                    albumTitle = null, albumPublicId = null, coverUrl = null, fallbackCover = null,
                    qualityDetail = null, streamUrl = null, hlsUrl = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // The switch accepts indexes in any order; a repeated index overwrites the earlier
            // value and sets the same bit again.
            while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        publicId = compositeDecoder.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        continue;
                    }
                    case 1: {
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        continue;
                    }
                    case 2: {
                        artistName = compositeDecoder.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        continue;
                    }
                    case 3: {
                        artistPublicId = compositeDecoder.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        continue;
                    }
                    case 4: {
                        albumTitle = compositeDecoder.decodeStringElement(descriptor, 4);
                        flags |= 16;
                        continue;
                    }
                    case 5: {
                        albumPublicId = compositeDecoder.decodeStringElement(descriptor, 5);
                        flags |= 32;
                        continue;
                    }
                    case 6: {
                        durationSeconds = compositeDecoder.decodeIntElement(descriptor, 6);
                        flags |= 64;
                        continue;
                    }
                    case 7: {
                        coverUrl = compositeDecoder.decodeStringElement(descriptor, 7);
                        flags |= 128;
                        continue;
                    }
                    case 8: {
                        fallbackCover = compositeDecoder.decodeStringElement(descriptor, 8);
                        flags |= 256;
                        continue;
                    }
                    case 9: {
                        explicit = compositeDecoder.decodeBooleanElement(descriptor, 9);
                        flags |= 512;
                        continue;
                    }
                    case 10: {
                        qualityDetail = compositeDecoder.decodeStringElement(descriptor, 10);
                        flags |= 1024;
                        continue;
                    }
                    case 11: {
                        streamUrl = compositeDecoder.decodeStringElement(descriptor, 11);
                        flags |= 2048;
                        continue;
                    }
                    case 12: {
                        hlsUrl = compositeDecoder.decodeStringElement(descriptor, 12);
                        flags |= 4096;
                        continue;
                    }
                    case 13: {
                        isSaved = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        flags |= 8192;
                        continue;
                    }
                    default:
                        // An index outside 0-13 aborts decoding with UnknownFieldException, so
                        // the descriptor and this switch must grow together.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1 ends the loop; the constructor that follows then applies the
            // required-field check to flags.
            compositeDecoder.endStructure(descriptor);
            return new Track(flags, publicId, title, artistName, artistPublicId, albumTitle, albumPublicId, durationSeconds, coverUrl, fallbackCover,
                    explicit, qualityDetail, streamUrl, hlsUrl, isSaved);
        }

        public final void serialize(Encoder encoder, Track value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Indexes 0-2 are written unconditionally because decoding demands their bits.
            compositeEncoder.encodeStringElement(descriptor, 0, value.publicId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.title);
            compositeEncoder.encodeStringElement(descriptor, 2, value.artistName);

            // Each optional field is written only when defaults are requested or its value
            // differs from the default the mask constructor supplies, so the omitted value decodes
            // back unchanged; e.g. an empty artistPublicId skips index 3 and is read back as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.artistPublicId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.artistPublicId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.albumTitle, "")) {
                compositeEncoder.encodeStringElement(descriptor, 4, value.albumTitle);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.albumPublicId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 5, value.albumPublicId);
            }

            // durationSeconds is compared with 0, its default, and written through encodeIntElement.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.durationSeconds != 0) {
                compositeEncoder.encodeIntElement(descriptor, 6, value.durationSeconds);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.coverUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 7, value.coverUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.fallbackCover, "")) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.fallbackCover);
            }

            // Booleans are written only when true, since false is what decoding fills in.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.explicit) {
                compositeEncoder.encodeBooleanElement(descriptor, 9, value.explicit);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.qualityDetail, "")) {
                compositeEncoder.encodeStringElement(descriptor, 10, value.qualityDetail);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.streamUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 11, value.streamUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.hlsUrl, "")) {
                compositeEncoder.encodeStringElement(descriptor, 12, value.hlsUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.isSaved) {
                compositeEncoder.encodeBooleanElement(descriptor, 13, value.isSaved);
            }

            // Called once, after the fields have been written in index order 0-13.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Track argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Track) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        static {
            // INSTANCE is created first because the descriptor takes it as an argument; the
            // fourteen addElement calls register names at indexes 0-13 in the order deserialize and
            // serialize use.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.mivenor.zalrivan.tv.domain.model.Track", INSTANCE, 14);
            // The second argument is false only for the three names whose bits make up the
            // required mask 7, and true for the eleven fields given defaults.
            pluginGeneratedSerialDescriptor.addElement("publicId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("artistName", false);
            pluginGeneratedSerialDescriptor.addElement("artistPublicId", true);
            pluginGeneratedSerialDescriptor.addElement("albumTitle", true);
            pluginGeneratedSerialDescriptor.addElement("albumPublicId", true);
            pluginGeneratedSerialDescriptor.addElement("durationSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("coverUrl", true);
            pluginGeneratedSerialDescriptor.addElement("fallbackCover", true);
            pluginGeneratedSerialDescriptor.addElement("explicit", true);
            pluginGeneratedSerialDescriptor.addElement("qualityDetail", true);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
            pluginGeneratedSerialDescriptor.addElement("hlsUrl", true);
            pluginGeneratedSerialDescriptor.addElement("isSaved", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Hands out the shared INSTANCE; no new serializer is made per call.
            return $serializer.INSTANCE;
        }
    }
}
