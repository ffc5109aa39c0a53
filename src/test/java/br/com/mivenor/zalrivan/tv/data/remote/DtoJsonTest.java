/*
 * Decodes and re-encodes the API's JSON from Java through each DTO's generated Companion
 * serializer and the default Json. roundTrip only passes when the input lists keys in declaration
 * order and leaves out values equal to their defaults, so each fixture also pins field order and
 * serial names. The tests check defaults for absent keys, nullable fields, a size beyond the Int
 * range and a required field. The last test feeds every listed serializer a decoder that reports
 * an index past the end, which each one must reject.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.mivenor.zalrivan.tv.domain.model.Track;
import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

/** Decodes and re-encodes the API's JSON through the DTOs' own $serializers with the real Json. */
public class DtoJsonTest {
    /**
     * Json.Default does not ignore unknown keys and does not encode defaults, so a fixture with an
     * extra key fails to decode and defaults never appear in the output.
     */
    private static final Json JSON = Json.Default;

    /** Decodes json, checks that encoding gives back the same text (defaults left out), returns it. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer serializer, String json) {
        // The serializer is raw and the cast is unchecked, so the caller's variable type decides
        // T, and a mismatch only shows up as a ClassCastException at the caller.
        T value = (T) JSON.decodeFromString(serializer, json);
        assertEquals(json, JSON.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void homeFeedFillsAbsentKeysWithDefaults() {
        // Keys such as profile_name, recently_played and error are absent here, so their values
        // below come from the class's defaults.
        HomeResponseDto home = roundTrip(HomeResponseDto.Companion.serializer(),
                "{\"ok\":true,\"featured\":{\"title\":\"Hoje\"},\"radios\":[{\"id\":\"r1\",\"kind\":\"radio\",\"title\":\"Rock\","
                        + "\"track\":{\"public_id\":\"t1\",\"title\":\"Song\",\"artist_name\":\"Band\",\"duration_seconds\":215}}]}");
        assertEquals("Convidado ZALRIVAN", home.profileName);
        assertEquals("mix-do-dia", home.featured.id);
        assertEquals("MIX DO DIA", home.featured.label);
        assertTrue(home.recentlyPlayed.isEmpty());
        assertNull(home.error);
        CardDto radio = (CardDto) home.radios.get(0);
        assertEquals(215, radio.track.durationSeconds);
        assertEquals("", radio.subtitle);

        // Every field has a default, so "{}" decodes and re-encodes to "{}".
        HomeResponseDto empty = roundTrip(HomeResponseDto.Companion.serializer(), "{}");
        assertEquals(home.profileName, empty.profileName);
        // This copies the default configuration and only turns on encodeDefaults; the builder is a
        // Kotlin function returning Unit, hence the explicit Unit.INSTANCE.
        Json withDefaults = JsonKt.Json(JSON, b -> {
            b.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // With defaults encoded, the output lists every field in declaration order under its
        // snake_case name, with featured and error as null.
        assertEquals("{\"ok\":false,\"is_authenticated\":false,\"profile_name\":\"Convidado ZALRIVAN\",\"profile_avatar_url\":\"\","
                + "\"featured\":null,\"recently_played\":[],\"made_for_you\":[],\"new_releases\":[],\"radios\":[],\"artists\":[],\"error\":null}",
                withDefaults.encodeToString(HomeResponseDto.Companion.serializer(), empty));
    }

    @Test
    public void collectionSearchAndStream() {
        CollectionResponseDto collection = roundTrip(CollectionResponseDto.Companion.serializer(),
                "{\"ok\":true,\"collection\":{\"id\":\"p1\",\"title\":\"Mix\",\"is_saved\":true,"
                        + "\"tracks\":[{\"public_id\":\"t1\",\"explicit\":true},{\"public_id\":\"t2\",\"stream_url\":\"http://127.0.0.1/t2\"}]}}");
        // kind is absent from the input, so "playlist" is its default.
        assertEquals("playlist", collection.collection.kind);
        assertEquals(2, collection.collection.tracks.size());
        assertEquals("http://127.0.0.1/t2", ((TrackDto) collection.collection.tracks.get(1)).streamUrl);

        SearchResponseDto search = roundTrip(SearchResponseDto.Companion.serializer(),
                "{\"ok\":true,\"albums\":[{\"id\":\"a1\",\"kind\":\"album\"}],\"error\":\"parcial\"}");
        assertTrue(search.tracks.isEmpty());
        assertEquals("a1", ((CardDto) search.albums.get(0)).id);

        StreamResponseDto stream = roundTrip(StreamResponseDto.Companion.serializer(),
                "{\"ok\":true,\"is_guest_preview\":true,\"preview_limit_seconds\":30,\"track\":{\"public_id\":\"t1\"}}");
        // preview_limit_seconds is read as a nullable Integer, so the comparison needs a boxed
        // value.
        assertEquals(Integer.valueOf(30), stream.previewLimitSeconds);
        assertEquals("t1", stream.track.publicId);
    }

    @Test
    public void loginPairingAndConnect() {
        // Requests are only encoded, so the exact text is compared instead of a round trip.
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"pw\"}",
                JSON.encodeToString(LoginRequestDto.Companion.serializer(), new LoginRequestDto("a@b.c", "pw")));
        LoginResponseDto login = roundTrip(LoginResponseDto.Companion.serializer(),
                "{\"ok\":true,\"token\":\"tk\",\"user\":{\"public_id\":\"u1\",\"name\":\"Ana\"}}");
        assertEquals("Ana", login.user.name);
        assertEquals("", login.user.email);

        PairPollResponseDto poll = roundTrip(PairPollResponseDto.Companion.serializer(), "{\"ok\":true}");
        // A poll answer without a status counts as "pending", and user stays null.
        assertEquals("pending", poll.status);
        assertNull(poll.user);

        ConnectPollResponseDto connect = roundTrip(ConnectPollResponseDto.Companion.serializer(),
                "{\"ok\":true,\"device_name\":\"Sala\",\"remote_command\":{\"command\":\"play\",\"position_seconds\":12,"
                        + "\"shuffle\":false,\"repeat_mode\":\"all\",\"sender_name\":\"Phone\"}}");
        assertEquals(Integer.valueOf(12), connect.remoteCommand.positionSeconds);
        assertEquals(Boolean.FALSE, connect.remoteCommand.shuffle);
        // autoPlay was not sent, so it stays null and is left out again on encoding.
        assertNull(connect.remoteCommand.autoPlay);
    }

    @Test
    public void updateMetaAndDomainTrack() {
        AppUpdateMetaDto meta = roundTrip(AppUpdateMetaDto.Companion.serializer(),
                "{\"version\":\"2.1\",\"version_code\":21,\"size_bytes\":5000000000,\"apk_url\":\"http://127.0.0.1/app.apk\"}");
        assertEquals(21L, meta.versionCode);
        assertEquals(5000000000L, meta.sizeBytes);
        assertEquals("", meta.sha256);

        // Track uses camelCase keys, unlike the snake_case API DTOs.
        Track track = roundTrip(Track.Companion.serializer(),
                "{\"publicId\":\"t1\",\"title\":\"Song\",\"artistName\":\"Band\",\"durationSeconds\":99}");
        assertEquals(99, track.durationSeconds);
        // artistName and durationSeconds are left out here, and at least one of them has no
        // default, so decoding must fail.
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(Track.Companion.serializer(), "{\"publicId\":\"t1\",\"title\":\"Song\"}"));
    }

    /** A decoder that reports an element index the DTO does not have. */
    private static final class StrayIndexDecoder extends AbstractDecoder {
        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Valid indices run from 0 to count minus 1 and DECODE_DONE is -1, so returning the
            // count reaches the generated serializer's unknown-index branch.
            return descriptor.getElementsCount();
        }

        @Override
        public SerializersModule getSerializersModule() {
            // No contextual serializers are needed, so an empty module is enough.
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }
    }

    @Test
    public void unknownElementIndexIsRejected() {
        List<KSerializer> serializers = List.of(HomeResponseDto.Companion.serializer(), CollectionDto.Companion.serializer(),
                StreamResponseDto.Companion.serializer(), ConnectPollResponseDto.Companion.serializer(),
                RemoteCommandDto.Companion.serializer(), AppUpdateMetaDto.Companion.serializer(), Track.Companion.serializer());
        for (KSerializer serializer : serializers) {
            // AbstractDecoder's beginStructure returns the decoder itself, so the first index
            // request already comes back out of range.
            assertThrows(UnknownFieldException.class, () -> serializer.deserialize(new StrayIndexDecoder()));
        }
    }
}
