/*
 * Media card from the API, mapped into the domain MediaCardItem by toCard. Every field is
 * optional. Missing strings become empty, except kind, which becomes "playlist", and a missing
 * track becomes null. The serializer tracks present fields in a seven-bit mask passed to the
 * constructor. When encoding, a field equal to its default is skipped unless shouldEncodeElementDefault
 * returns true, so decoding the result restores the same values.
 */
package br.com.mivenor.zalrivan.tv.data.remote;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import br.com.mivenor.zalrivan.tv.domain.model.MediaKind$Companion;
import br.com.mivenor.zalrivan.tv.domain.model.Track;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.model.MediaCardItem;
import app.model.MediaKind;

/** Card de mídia recebido da API (tipo padrão: playlist). */
@Serializable
public final class CardDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final String fallbackCover;
    public final TrackDto track;

    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 match the element indices 0 to 6. For example, a body
     * with only id and cover_url gives seen 0x11, so kind becomes "playlist" and title, subtitle
     * and fallbackCover become empty.
     */
    public CardDto(int seen, String id, String kind, String title, String subtitle, String coverUrl, String fallbackCover, TrackDto track) {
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
        if ((seen & 0x10) == 0) {
            this.coverUrl = "";
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 0x20) == 0) {
            this.fallbackCover = "";
        } else {
            this.fallbackCover = fallbackCover;
        }
        if ((seen & 0x40) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
    }

    /**
     * kind is resolved by MediaKind's fromString. fallbackCover goes both to the card and into the
     * track conversion, so the track can use it too. A null track stays null.
     */
    public final MediaCardItem toCard() {
        MediaKind mediaKind = MediaKind$Companion.fromString(kind);
        String fallback = fallbackCover;
        TrackDto trackDto = this.track;
        Track domainTrack = trackDto != null ? trackDto.toTrack(fallback) : null;
        String subtitle = this.subtitle;
        String coverUrl = this.coverUrl;
        String id = this.id;
        String title = this.title;
        return new MediaCardItem(id, mediaKind, title, subtitle, coverUrl, fallback, domainTrack);
    }

    @Override
    public final int hashCode() {
        // The string fields are hashed without null checks. The defaults and decodeStringElement
        // keep them non-null on the decode path, and only the track is null-guarded.
        int result = id.hashCode() * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + subtitle.hashCode()) * 31;
        result = (result + coverUrl.hashCode()) * 31;
        result = (result + fallbackCover.hashCode()) * 31;
        TrackDto track = this.track;
        return result + (track == null ? 0 : track.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardDto)) {
            return false;
        }
        CardDto dto = (CardDto) o;
        String id = dto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, dto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, dto.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, dto.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(fallbackCover, dto.fallbackCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(track, dto.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CardDto(id=" + id + ", kind=" + kind + ", title=" + title + ", subtitle=" + subtitle + ", coverUrl=" + coverUrl
                + ", fallbackCover=" + fallbackCover + ", track=" + track + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The wire names cover_url and fallback_cover differ from the field names. Index order
            // here must match childSerializers, the deserialize switch and the constructor's bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.CardDto", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("cover_url", true);
            serialDescriptor.addElement("fallback_cover", true);
            serialDescriptor.addElement("track", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the track slot uses a nullable serializer, so an explicit null track is
            // accepted while the string elements are non-null.
            KSerializer nullableTrack = BuiltinSerializersKt.getNullable(TrackDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = nullableTrack;
            return serializers;
        }

        @Override
        public final CardDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String kind = null;
            String title = null;
            String subtitle = null;
            String coverUrl = null;
            String fallbackCover = null;
            TrackDto track = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException. A
                // repeated key overwrites the earlier value.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        subtitle = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        coverUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        fallbackCover = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // The previous track is passed as the old value, and the decoded result
                        // replaces it.
                        track = (TrackDto) input.decodeNullableSerializableElement(descriptor, 6, TrackDto.$serializer.INSTANCE, track);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CardDto(seen, id, kind, title, subtitle, coverUrl, fallbackCover, track);
        }

        public final void serialize(Encoder encoder, CardDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (writeId || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean writeKind = output.shouldEncodeElementDefault(descriptor, 1);
            String kind = value.kind;
            // kind is compared with "playlist" instead of the empty string because that is its
            // default. So a playlist card is written without kind unless defaults are requested, and
            // decoding still gives "playlist".
            if (writeKind || !Intrinsics.areEqual(kind, "playlist")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            boolean writeTitle = output.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            if (writeTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            boolean writeSubtitle = output.shouldEncodeElementDefault(descriptor, 3);
            String subtitle = value.subtitle;
            if (writeSubtitle || !Intrinsics.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 3, subtitle);
            }
            boolean writeCoverUrl = output.shouldEncodeElementDefault(descriptor, 4);
            String coverUrl = value.coverUrl;
            if (writeCoverUrl || !Intrinsics.areEqual(coverUrl, "")) {
                output.encodeStringElement(descriptor, 4, coverUrl);
            }
            boolean writeFallbackCover = output.shouldEncodeElementDefault(descriptor, 5);
            String fallbackCover = value.fallbackCover;
            if (writeFallbackCover || !Intrinsics.areEqual(fallbackCover, "")) {
                output.encodeStringElement(descriptor, 5, fallbackCover);
            }
            boolean writeTrack = output.shouldEncodeElementDefault(descriptor, 6);
            TrackDto track = value.track;
            // The track is written only when defaults are requested or the track is non-null, matching its
            // null default.
            if (writeTrack || track != null) {
                output.encodeNullableSerializableElement(descriptor, 6, TrackDto.$serializer.INSTANCE, track);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CardDto) o);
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
}
