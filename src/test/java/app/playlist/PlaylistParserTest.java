/*
 * Robolectric tests of PlaylistParser.decode on hand-built buffers, plus a Parcel round trip of
 * AitControl. The static helpers assemble an AIT-style table byte by byte: application writes one
 * entry header and its descriptor loop, while transportHttp and location build the two descriptors
 * that together give an entry its URL. The first test wraps two entries in a section header and
 * checks that only the entry with both descriptors comes back, with its URL as base plus initial
 * path. The constructor argument selects the format read: these tests pass 0 for tables and 1 for
 * event messages.
 */
package app.playlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistParserTest {

    /**
     * decode reads from the buffer's data field, so each test only needs to wrap its bytes;
     * nothing else on the input buffer is set.
     */
    private static MetadataInputBuffer input(ByteBuffer data) {
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = data;
        return buffer;
    }

    private static void ascii(ByteArrayOutputStream out, String text) {
        // US-ASCII gives one byte per character, so text.length() is the byte count that the
        // length fields below assume.
        out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    // One application: 6-byte id, control code, descriptor loop of the given descriptors.
    private static void application(ByteArrayOutputStream out, int controlCode, byte[] descriptors) {
        // The loop length is split over two bytes. The first has its top four bits set and carries
        // bits 8 to 11 in its low four bits; the second carries the low eight bits. For example,
        // 300 bytes gives 0xF1, 0x2C, and a loop longer than 4095 bytes would not fit.
        out.writeBytes(new byte[] {0, 0, 0, 1, 0, 1, (byte) controlCode, (byte) (0xF0 | descriptors.length >> 8), (byte) descriptors.length});
        out.writeBytes(descriptors);
    }

    private static byte[] transportHttp(String urlBase) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The second byte counts what follows it: four fixed bytes, the URL, and the one
        // extension-count byte written below, hence 5 + length. For the 20-character base used by
        // the first test, that is 25.
        out.writeBytes(new byte[] {2, (byte) (5 + urlBase.length()), 0, 3, 0, (byte) urlBase.length()});
        ascii(out, urlBase);
        out.write(0); // no URL extensions
        return out.toByteArray();
    }

    private static byte[] location(String initialPath) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A tag byte, then the path length; the path follows with no terminator.
        out.writeBytes(new byte[] {0x15, (byte) initialPath.length()});
        ascii(out, initialPath);
        return out.toByteArray();
    }

    @Test
    public void decodesTheApplicationsOfAnAitTable() {
        ByteArrayOutputStream apps = new ByteArrayOutputStream();
        ByteArrayOutputStream both = new ByteArrayOutputStream();
        both.writeBytes(transportHttp("http://127.0.0.1/tv/"));
        both.writeBytes(location("index.html"));
        application(apps, 1, both.toByteArray());
        // No initial path: this application is left out.
        application(apps, 2, transportHttp("http://127.0.0.1/other/"));
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        // The section length counts the bytes after the three-byte header: the nine fixed bytes
        // written next, the application entries and the four CRC bytes.
        int sectionLength = 9 + apps.size() + 4;
        table.writeBytes(new byte[] {0x74, (byte) (0xF0 | sectionLength >> 8), (byte) sectionLength, 0, 0x10, 0, 0, 0, (byte) 0xF0, 0, (byte) 0xF0, 0});
        table.writeBytes(apps.toByteArray());
        table.writeBytes(new byte[4]); // CRC, not checked

        Metadata metadata = new PlaylistParser(0).decode(input(ByteBuffer.wrap(table.toByteArray())));

        // One entry, not two: control code 1 and the joined URL show it is the first application.
        assertEquals(1, metadata.length());
        AitControl entry = (AitControl) metadata.get(0);
        assertEquals(1, entry.controlCode);
        // The URL is the transport base followed directly by the initial path, with no separator
        // added.
        assertEquals("http://127.0.0.1/tv/index.html", entry.url);
    }

    @Test
    public void decodesAnEventMessage() {
        ByteBuffer data = ByteBuffer.allocate(64);
        // Two NUL-terminated strings come first. Then two big-endian longs (ByteBuffer's default
        // order) are read as duration 3000 and id 7, and the remaining two bytes are the message
        // data.
        data.put("urn:scheme\0v1\0".getBytes(StandardCharsets.US_ASCII)).putLong(3000).putLong(7).put(new byte[] {9, 8});
        // flip sets the limit to the 32 bytes written (14 + 8 + 8 + 2), so the unused rest of the
        // 64-byte buffer is not read as message data.
        data.flip();

        Metadata metadata = new PlaylistParser(1).decode(input(data));

        EventMessage message = (EventMessage) metadata.get(0);
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(3000, message.durationMs);
        assertEquals(7, message.id);
        assertArrayEquals(new byte[] {9, 8}, message.messageData);
    }

    @Test
    public void rejectsABufferNotAtItsStartOrNotArrayBacked() {
        ByteBuffer moved = ByteBuffer.wrap(new byte[] {0x74, 0, 0});
        // A buffer whose position is not 0 is refused, as is a direct buffer, which has no backing
        // array.
        moved.position(1);
        assertThrows(IllegalArgumentException.class, () -> new PlaylistParser(0).decode(input(moved)));
        assertThrows(IllegalArgumentException.class, () -> new PlaylistParser(0).decode(input(ByteBuffer.allocateDirect(8))));
    }

    @Test
    public void anEntrySurvivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new AitControl("http://127.0.0.1/tv/index.html", 2).writeToParcel(parcel, 0);
        // Resetting the position makes the read start where writeToParcel began writing.
        parcel.setDataPosition(0);

        AitControl copy = AitControl.CREATOR.createFromParcel(parcel);

        assertEquals(2, copy.controlCode);
        assertEquals("http://127.0.0.1/tv/index.html", copy.url);
        // recycle returns the parcel to the pool once the copy has been read.
        parcel.recycle();
    }
}
