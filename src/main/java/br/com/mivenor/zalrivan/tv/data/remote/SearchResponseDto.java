/*
 * Holds a search result made of a success flag, three lists of CardDto for tracks, albums and
 * artists, and an optional error text, and converts it to and from any kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements in whatever order
 * the decoder yields them, sets a bit in a mask for each one seen and hands that mask to the
 * six-argument constructor, which gives every missing field its default. Encoding in serialize
 * goes the other way and leaves out values still equal to those defaults unless the format asks
 * for them. The static serializers array is shared by both directions, so all three lists go
 * through the same list serializer instances.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import tools.DataClassSupport;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchResponseDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 1 to 3 hold the list serializers for tracks, albums and
     * artists, while slots 0 and 4 stay null because the boolean and the nullable string use their
     * own serializers at each call site.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), null};
    public final boolean ok;
    /**
     * Becomes the empty list rather than null when the input lacks this element; albums and
     * artists follow the same rule.
     */
    public final List tracks;
    public final List albums;
    public final List artists;
    /**
     * Null both when the input leaves error out and when it carries an explicit null, so the two
     * cases cannot be told apart after decoding.
     */
    public final String error;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, reachable from the class itself without
         * naming the nested type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public SearchResponseDto(int seenMask, boolean ok, List tracks, List albums, List artists, String error) {
        // Example: a mask of 5 (bits 1 and 4) means only ok and albums were present, so tracks and
        // artists become the empty list and error stays null whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // serialize later compares each list with this same EmptyList.INSTANCE to decide whether
        // it still holds the default.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.tracks = empty;
        } else {
            this.tracks = tracks;
        }
        if ((seenMask & 4) == 0) {
            this.albums = empty;
        } else {
            this.albums = albums;
        }
        if ((seenMask & 8) == 0) {
            this.artists = empty;
        } else {
            this.artists = artists;
        }
        if ((seenMask & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 for true or 1237 for false, the values Boolean.hashCode uses,
        // multiplied by 31 before tracks, albums and artists are folded in through
        // DataClassSupport.mixHash.
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((ok ? 1231 : 1237) * 31, 31, tracks), 31, albums), 31, artists);
        String error = this.error;
        // A null error adds 0, so a null error and a string whose hash is 0 give the same hash;
        // equals still tells them apart.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The error value and the closing parenthesis are handed to DataClassSupport.finishToString to
        // finish the text.
        return DataClassSupport.finishToString(new StringBuilder("SearchResponseDto(ok=").append(ok).append(", tracks=").append(tracks)
                .append(", albums=").append(albums).append(", artists=").append(artists).append(", error="), error, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponseDto)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual compares the lists and the error by value and treats two nulls as
        // equal.
        SearchResponseDto dto = (SearchResponseDto) o;
        if (ok != dto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, dto.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(albums, dto.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, dto.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance created in the static block below; the constructor is private so no
         * other instance exists.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the number of addElement calls that follow, because
            // the position of each call is the index that decodeElementIndex returns and serialize
            // writes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.SearchResponseDto", serializer, 5);
            // The true flag marks each element optional, which is what lets decoding succeed when
            // any of the five is missing.
            generated.addElement("ok", true);
            generated.addElement("tracks", true);
            generated.addElement("albums", true);
            generated.addElement("artists", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] listSerializers = SearchResponseDto.serializers;
            // Order must match the descriptor: the boolean, the three list serializers, then a
            // nullable wrapper around the string serializer because error may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, listSerializers[1], listSerializers[2], listSerializers[3], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SearchResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = SearchResponseDto.serializers;
            // The locals start at placeholder values; the constructor only reads a local whose bit
            // ends up set in seenMask.
            int seenMask = 0;
            boolean ok = false;
            Object tracks = null;
            Object albums = null;
            Object artists = null;
            Object error = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // An index of -1 means no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = structure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    tracks = structure.decodeSerializableElement(serialDescriptor, 1, listSerializers[1], tracks);
                    seenMask |= 2;
                } else if (index == 2) {
                    albums = structure.decodeSerializableElement(serialDescriptor, 2, listSerializers[2], albums);
                    seenMask |= 4;
                } else if (index == 3) {
                    artists = structure.decodeSerializableElement(serialDescriptor, 3, listSerializers[3], artists);
                    seenMask |= 8;
                } else if (index == 4) {
                    error = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run before the object is built so the decoder can finish reading
            // the enclosing structure.
            structure.endStructure(serialDescriptor);
            // Example: input holding only ok=true and error=null gives seenMask 1 | 16 = 17, so
            // all three lists become empty and error is null.
            return new SearchResponseDto(seenMask, ok, (List) tracks, (List) albums, (List) artists, (String) error);
        }

        public final void serialize(Encoder encoder, SearchResponseDto searchResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchResponseDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = SearchResponseDto.Companion;
            // Fields equal to their defaults are only written when the format asks for defaults.
            boolean encodeOk = structure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = searchResponseDto.ok;
            // false is the default for ok, so it is written only when true or when the format
            // wants defaults.
            if (encodeOk || ok) {
                structure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeTracks = structure.shouldEncodeElementDefault(serialDescriptor, 1);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] listSerializers = SearchResponseDto.serializers;
            List tracks = searchResponseDto.tracks;
            // A list is skipped only when it equals the empty list and defaults are not requested;
            // a non-empty list is always written.
            if (encodeTracks || !Intrinsics.areEqual(tracks, empty)) {
                structure.encodeSerializableElement(serialDescriptor, 1, listSerializers[1], tracks);
            }
            boolean encodeAlbums = structure.shouldEncodeElementDefault(serialDescriptor, 2);
            List albums = searchResponseDto.albums;
            if (encodeAlbums || !Intrinsics.areEqual(albums, empty)) {
                structure.encodeSerializableElement(serialDescriptor, 2, listSerializers[2], albums);
            }
            boolean encodeArtists = structure.shouldEncodeElementDefault(serialDescriptor, 3);
            List artists = searchResponseDto.artists;
            if (encodeArtists || !Intrinsics.areEqual(artists, empty)) {
                structure.encodeSerializableElement(serialDescriptor, 3, listSerializers[3], artists);
            }
            boolean encodeError = structure.shouldEncodeElementDefault(serialDescriptor, 4);
            String error = searchResponseDto.error;
            // A null error is left out unless defaults are requested, matching the null the
            // constructor assigns when the element is absent.
            if (encodeError || error != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, error);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding an untyped value; the cast throws ClassCastException
            // for anything that is not a SearchResponseDto.
            serialize(encoder, (SearchResponseDto) o);
        }
    }
}
