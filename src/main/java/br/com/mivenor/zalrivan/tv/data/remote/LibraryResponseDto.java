/*
 * Models the library payload that a server returns and converts it to and from a
 * kotlinx.serialization format such as JSON. The nested $serializer reads elements by index into
 * locals and records each element it sees as a bit in an int mask. It then hands the mask and the
 * values to the mask-taking constructor, which gives every absent element a default: false, an
 * empty list or null. Writing goes the other way and skips elements that still hold their default
 * unless the format asks for defaults. The static fieldSerializers array is shared by both
 * directions, so its slots must stay aligned with the descriptor's element order.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds ok and isAuthenticated flags, four item lists and an optional error text. Every element is
 * optional, so an empty JSON object decodes to an instance with all defaults.
 */
@Serializable
public final class LibraryResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 2 to 4 hold CardDto list serializers for
     * playlists, albums and artists, and slot 5 holds a TrackDto list serializer for favorites.
     * The null slots belong to elements whose serializers are picked inline in childSerializers
     * and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(TrackDto.$serializer.INSTANCE), null};
    public final List albums;
    public final List artists;
    public final List favorites;
    public final String error;
    public final boolean isAuthenticated;
    public final boolean ok;
    public final List playlists;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Usado pelo serializer gerado: cada bit de i marca um campo presente no JSON.
    public LibraryResponseDto(int seen, boolean ok, boolean isAuthenticated, List playlists, List albums, List artists, List favorites, String error) {
        List emptyList;
        List emptyList2;
        List emptyList3;
        List emptyList4;
        // The mask bits follow descriptor indices 0 to 6: 1 ok, 2 isAuthenticated, 4 playlists, 8
        // albums, 16 artists, 32 favorites, 64 error. For example, a mask of 5 keeps the passed ok
        // and playlists and gives every other field its default.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.isAuthenticated = false;
        } else {
            this.isAuthenticated = isAuthenticated;
        }
        if ((seen & 4) == 0) {
            // An absent list is stored as the shared EmptyList instance rather than null, so
            // hashCode, equals and serialize can call into the list fields without null checks.
            emptyList = EmptyList.INSTANCE;
            this.playlists = emptyList;
        } else {
            this.playlists = playlists;
        }
        if ((seen & 8) == 0) {
            emptyList2 = EmptyList.INSTANCE;
            this.albums = emptyList2;
        } else {
            this.albums = albums;
        }
        if ((seen & 16) == 0) {
            emptyList3 = EmptyList.INSTANCE;
            this.artists = emptyList3;
        } else {
            this.artists = artists;
        }
        if ((seen & 32) == 0) {
            emptyList4 = EmptyList.INSTANCE;
            this.favorites = emptyList4;
        } else {
            this.favorites = favorites;
        }
        // error is the only nullable field; it ends up null both when the key is absent and when
        // the input holds an explicit null.
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, and a null error adds 0.
        // This keeps the hash consistent with equals, which compares the same fields.
        return (((((((((((Boolean.hashCode(this.ok) * 31) + Boolean.hashCode(this.isAuthenticated)) * 31) + this.playlists.hashCode()) * 31) + this.albums.hashCode()) * 31) + this.artists.hashCode()) * 31) + this.favorites.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryResponseDto)) {
            return false;
        }
        LibraryResponseDto libraryResponseDto = (LibraryResponseDto) other;
        if (this.ok != libraryResponseDto.ok) {
            return false;
        }
        if (this.isAuthenticated != libraryResponseDto.isAuthenticated) {
            return false;
        }
        // Intrinsics.areEqual delegates to equals, so two lists match when they hold equal
        // elements in the same order, whatever List class each one is.
        if (!Intrinsics.areEqual(this.playlists, libraryResponseDto.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, libraryResponseDto.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, libraryResponseDto.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, libraryResponseDto.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, libraryResponseDto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", error=");
        // The builder, the error and the closing text are passed to DataClassSupport.finishToString, and
        // its result is the returned string.
        return DataClassSupport.finishToString(sb, this.error, ")");
    }

    /**
     * Singleton serializer that Companion.serializer() returns; its descriptor is built once in
     * the static block and shared by every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument of addElement marks each of the seven elements as optional,
            // which is why decoding here never raises a missing-field error. Keys such as
            // is_authenticated are the wire names; the Java field names are not used on the wire.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.LibraryResponseDto", INSTANCE, 7);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("is_authenticated", true);
            serialDescriptor.addElement("playlists", true);
            serialDescriptor.addElement("albums", true);
            serialDescriptor.addElement("artists", true);
            serialDescriptor.addElement("favorites", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The list slots come from
            // fieldSerializers, and error is wrapped as nullable so that an explicit null in the
            // input is accepted.
            KSerializer[] serializersByField = LibraryResponseDto.fieldSerializers;
            KSerializer playlistsSerializer = serializersByField[2];
            KSerializer albumsSerializer = serializersByField[3];
            KSerializer artistsSerializer = serializersByField[4];
            KSerializer favoritesSerializer = serializersByField[5];
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = playlistsSerializer;
            serializers[3] = albumsSerializer;
            serializers[4] = artistsSerializer;
            serializers[5] = favoritesSerializer;
            serializers[6] = errorSerializer;
            return serializers;
        }

        @Override
        public final LibraryResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object, and the matching endStructure after the loop must
            // run before the instance is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializersByField = LibraryResponseDto.fieldSerializers;
            int seen = 0;
            boolean ok = false;
            boolean isAuthenticated = false;
            List playlists = null;
            List albums = null;
            List artists = null;
            List favorites = null;
            String error = null;
            // Loops until decodeElementIndex returns -1, the library's signal that no elements
            // remain. Cases run in input order, not descriptor order.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case stores its value and sets the bit for its index. If a key repeats, a
                // later boolean or string replaces the earlier one, and the list cases pass the
                // value read so far as the previous value.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        isAuthenticated = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        playlists = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializersByField[2], playlists);
                        seen |= 4;
                        continue;
                    case 3:
                        albums = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializersByField[3], albums);
                        seen |= 8;
                        continue;
                    case 4:
                        artists = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializersByField[4], artists);
                        seen |= 16;
                        continue;
                    case 5:
                        favorites = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializersByField[5], favorites);
                        seen |= 32;
                        continue;
                    case 6:
                        error = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields whose bit stayed 0 get their defaults in the constructor, so list locals left
            // null here never reach the instance.
            return new LibraryResponseDto(seen, ok, isAuthenticated, playlists, albums, artists, favorites, error);
        }

        public final void serialize(Encoder encoder, LibraryResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // shouldEncodeElementDefault reports whether the format wants default-valued elements
            // written; otherwise ok is written only when it is true. For example, with defaults
            // skipped, a value with ok false, empty lists and a null error writes an empty object.
            boolean encodeOk = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeIsAuthenticated = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean isAuthenticated = value.isAuthenticated;
            if (encodeIsAuthenticated || isAuthenticated) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, isAuthenticated);
            }
            boolean encodePlaylists = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializersByField = LibraryResponseDto.fieldSerializers;
            List playlists = value.playlists;
            // The comparison uses equals, so any empty list counts as the default and is skipped,
            // not only EmptyList.INSTANCE.
            if (encodePlaylists || !Intrinsics.areEqual(playlists, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, serializersByField[2], playlists);
            }
            boolean encodeAlbums = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List albums = value.albums;
            if (encodeAlbums || !Intrinsics.areEqual(albums, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, serializersByField[3], albums);
            }
            boolean encodeArtists = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            List artists = value.artists;
            if (encodeArtists || !Intrinsics.areEqual(artists, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, serializersByField[4], artists);
            }
            boolean encodeFavorites = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            List favorites = value.favorites;
            if (encodeFavorites || !Intrinsics.areEqual(favorites, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, serializersByField[5], favorites);
            }
            boolean encodeError = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String error = value.error;
            // A null error is written only when defaults are requested, and then through the
            // nullable path so that an explicit null is emitted.
            if (encodeError || error != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, error);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by KSerializer. Passing anything other than a
            // LibraryResponseDto fails with ClassCastException.
            serialize(encoder, (LibraryResponseDto) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
