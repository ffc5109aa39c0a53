/*
 * Decodes a byte buffer into metadata, and the format given at construction picks the layout.
 * Format 0 walks a bit-packed table and pairs a base URL with an extension string found in each
 * entry's descriptors, giving one AitControl per entry. Any other format reads a single
 * EventMessage made of two strings, two longs and the remaining bytes. Both paths wrap their
 * items in a Metadata. Format 0 returns null when the leading id byte does not match or when
 * no entry yields both strings.
 */
package app.playlist;

import androidx.media3.common.util.ParsableBitArray;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.ParsableByteArray;

import app.ui.compose.ComposeScreens;

import androidx.media3.extractor.metadata.emsg.EventMessage;

import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class PlaylistParser extends ComposeScreens {
    /**
     * Selects the decode path: 0 walks the table, and every other value reads a single entry.
     */
    public final int format;

    public PlaylistParser(int format) {
        super();
        this.format = format;
    }

    /**
     * Fields are read in a fixed order: two strings, then two longs, then a copy of every byte
     * left between the reader's position and its limit as the payload. The getClass() calls throw
     * if either string is null.
     */
    public static EventMessage readEntry(ParsableByteArray data) {
        String schemeIdUri = data.readNullTerminatedString();
        schemeIdUri.getClass();
        String value = data.readNullTerminatedString();
        value.getClass();
        long durationMs = data.readLong();
        long id = data.readLong();
        byte[] messageData = Arrays.copyOfRange(data.getData(), data.getPosition(), data.limit());
        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override // app.ui.compose.ComposeScreens
    public final Metadata decode(MetadataInputBuffer decodeInput, ByteBuffer byteBuffer) {
        switch (this.format) {
            case 0:
                // Table id 116: collects a control code and a URL for every entry of the table
                if (byteBuffer.get() != 116) {
                    return null;
                }
                // The reader works on the backing array rather than on the buffer, so the id byte
                // just checked is covered again by the 12 skipped bits. getBytePosition counts
                // bytes, and setPosition takes bits, which is why it is given values times 8
                // further down.
                ParsableBitArray bitReader = new ParsableBitArray(byteBuffer.array(), byteBuffer.limit());
                bitReader.skipBits(12);
                // End of the section in bytes. If the section starts at offset 0, the position is
                // 3 after the 12-bit length, so a length of 20 gives 23, and entriesEnd stops the
                // entry loop 4 bytes earlier, at 19.
                int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition();
                int entriesEnd = sectionEnd - 4;
                bitReader.skipBits(44);
                // Skips a block whose byte length comes from the next 12 bits; the 16 bits after
                // that block are also passed over before the first entry.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList controls = new ArrayList();
                // Each entry is 6 skipped bytes, an 8-bit control code, 4 skipped bits and a
                // 12-bit byte length of its descriptor loop.
                while (bitReader.getBytePosition() < entriesEnd) {
                    bitReader.skipBits(48);
                    int controlCode = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int loopLength = bitReader.readBits(12);
                    int loopEnd = bitReader.getBytePosition() + loopLength;
                    String urlBase = null;
                    String initialPath = null;
                    // Each descriptor is an 8-bit tag, an 8-bit length and a body; descriptorEnd
                    // marks the end of the body so that unread bytes can be jumped over.
                    while (bitReader.getBytePosition() < loopEnd) {
                        int descriptorTag = bitReader.readBits(8);
                        int length = bitReader.readBits(8);
                        int descriptorEnd = bitReader.getBytePosition() + length;
                        if (descriptorTag == 2) {
                            int protocolId = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            // Only a 16-bit value of 3 carries URL bases. Each base is a
                            // length-prefixed string followed by a count of length-prefixed
                            // extensions, which are skipped. If several bases appear, the last one
                            // wins.
                            if (protocolId == 3) {
                                while (bitReader.getBytePosition() < descriptorEnd) {
                                    int urlBaseLength = bitReader.readBits(8);
                                    byte[] urlBaseBytes = new byte[urlBaseLength];
                                    bitReader.readBytes(urlBaseBytes, 0, urlBaseLength);
                                    urlBase = new String(urlBaseBytes, Charsets.US_ASCII);
                                    int extensionCount = bitReader.readBits(8);
                                    for (int i = 0; i < extensionCount; i++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 21) {
                            byte[] initialPathBytes = new byte[length];
                            bitReader.readBytes(initialPathBytes, 0, length);
                            initialPath = new String(initialPathBytes, Charsets.US_ASCII);
                        }
                        // Always jumps to the descriptor end, so unknown tags and bodies that were
                        // only partly read do not shift the walk.
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                    bitReader.setPosition(loopEnd * 8);
                    // Entries missing either string are dropped. The URL is the base followed by
                    // the extension, so a base "a/" and an extension "b" give "a/b".
                    if (urlBase != null && initialPath != null) {
                        StringBuilder sb = new StringBuilder(urlBase);
                        sb.append(initialPath);
                        controls.add(new AitControl(sb.toString(), controlCode));
                    }
                }
                if (controls.isEmpty()) {
                    return null;
                }
                return new Metadata(controls);
            default:
                Metadata.Entry[] entries = {readEntry(new ParsableByteArray(byteBuffer.array(), byteBuffer.limit()))};
                return new Metadata(entries);
        }
    }
}
