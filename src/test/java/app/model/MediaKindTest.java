/*
 * Checks MediaKind's conversions. Every kind round-trips through lowercaseName and fromString,
 * fromString accepts "Album" and maps "podcast" to PLAYLIST, and the JSON serializer writes the
 * uppercase constant name. A CardDto decoded from JSON keeps its kind and title through toCard.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import br.com.mivenor.zalrivan.tv.data.remote.CardDto;
import br.com.mivenor.zalrivan.tv.domain.model.MediaKind$Companion;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class MediaKindTest {
    @Test
    public void mapsApiStringsBothWays() {
        for (MediaKind kind : MediaKind.values()) {
            assertEquals(kind, MediaKind$Companion.fromString(kind.lowercaseName()));
        }
        assertEquals("artist", MediaKind.ARTIST.lowercaseName());
        assertEquals(MediaKind.ALBUM, MediaKind$Companion.fromString("Album"));
        assertEquals(MediaKind.PLAYLIST, MediaKind$Companion.fromString("podcast"));
        assertEquals("\"RADIO\"", Json.Default.encodeToString(MediaKind.Companion.serializer(), MediaKind.RADIO));
    }

    @Test
    public void cardDtoBecomesCardOfItsKind() {
        // Json.Default rejects unknown keys, so the JSON holds only id, kind and title.
        CardDto dto = (CardDto) Json.Default.decodeFromString(CardDto.Companion.serializer(),
                "{\"id\":\"a1\",\"kind\":\"ALBUM\",\"title\":\"Disco\"}");
        MediaCardItem card = dto.toCard();
        assertEquals(MediaKind.ALBUM, card.kind);
        assertEquals("Disco", card.title);
    }
}
