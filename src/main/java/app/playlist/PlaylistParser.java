/*
 * Decodes a byte buffer into metadata, and the format given at construction picks the layout.
 * Format 0 walks a bit-packed table and pairs a base URL with an extension string found in each
 * entry's descriptors, giving one AitControl per entry. Any other format reads a single
 * EventMessage made of two strings, two longs and the remaining bytes. Both paths wrap their
 * items in a Metadata. Format 0 returns null when the leading id byte does not match or when
 * no entry yields both strings.
 */
package app.playlist;

import bitstream.BitReader;

import androidx.media3.common.Metadata;

import bytes.ByteReader;

import app.ui.compose.ComposeScreens;

import androidx.media3.extractor.metadata.emsg.EventMessage;

import charsets.Encodings;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class PlaylistParser extends ComposeScreens {
    /**
     * Selects the decode path: 0 walks the table, and every other value reads a single entry.
     */
    public final int format;

    public PlaylistParser(int i) {
        super();
        this.format = i;
    }

    /**
     * Fields are read in a fixed order: two strings, then two longs, then a copy of every byte
     * left between the reader's position and its limit as the payload. The getClass() calls throw
     * if either string is null.
     */
    public static EventMessage readEntry(ByteReader byteReader) {
        String readString = byteReader.readString();
        readString.getClass();
        String readString2 = byteReader.readString();
        readString2.getClass();
        long readLong = byteReader.readLong();
        long readLong2 = byteReader.readLong();
        byte[] copyOfRange = Arrays.copyOfRange(byteReader.data, byteReader.pos, byteReader.limit);
        return new EventMessage(readString, readString2, readLong, readLong2, copyOfRange);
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
                // just checked is covered again by the 12 skipped bits. getPosition counts bytes,
                // and setPosition takes bits, which is why it is given values times 8 further
                // down.
                BitReader bitReader = new BitReader(byteBuffer.limit(), byteBuffer.array());
                bitReader.skipBits(12);
                // End of the section in bytes. If the section starts at offset 0, the position is
                // 3 after the 12-bit length, so a length of 20 gives 23, and i stops the entry
                // loop 4 bytes earlier, at 19.
                int bits = bitReader.readBits(12) + bitReader.getPosition();
                int i = bits - 4;
                bitReader.skipBits(44);
                // Skips a block whose byte length comes from the next 12 bits; the 16 bits after
                // that block are also passed over before the first entry.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                // Each entry is 6 skipped bytes, an 8-bit control code, 4 skipped bits and a
                // 12-bit byte length of its descriptor loop.
                while (bitReader.getPosition() < i) {
                    bitReader.skipBits(48);
                    int bits2 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int loopLength = bitReader.readBits(12);
                    int position = bitReader.getPosition() + loopLength;
                    String str = null;
                    String str2 = null;
                    // Each descriptor is an 8-bit tag, an 8-bit length and a body; position2 marks
                    // the end of the body so that unread bytes can be jumped over.
                    while (bitReader.getPosition() < position) {
                        int bits3 = bitReader.readBits(8);
                        int length = bitReader.readBits(8);
                        int position2 = bitReader.getPosition() + length;
                        if (bits3 == 2) {
                            int bits4 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            // Only a 16-bit value of 3 carries URL bases. Each base is a
                            // length-prefixed string followed by a count of length-prefixed
                            // extensions, which are skipped. If several bases appear, the last one
                            // wins.
                            if (bits4 == 3) {
                                while (bitReader.getPosition() < position2) {
                                    int bits5 = bitReader.readBits(8);
                                    Charset charset = Encodings.charset;
                                    byte[] bArr = new byte[bits5];
                                    bitReader.readBytes(bits5, bArr);
                                    str = new String(bArr, charset);
                                    int bits6 = bitReader.readBits(8);
                                    for (int i2 = 0; i2 < bits6; i2++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (bits3 == 21) {
                            Charset charset2 = Encodings.charset;
                            byte[] bArr2 = new byte[length];
                            bitReader.readBytes(length, bArr2);
                            str2 = new String(bArr2, charset2);
                        }
                        // Always jumps to the descriptor end, so unknown tags and bodies that were
                        // only partly read do not shift the walk.
                        bitReader.setPosition(position2 * 8);
                    }
                    bitReader.setPosition(position * 8);
                    // Entries missing either string are dropped. The URL is the base followed by
                    // the extension, so a base "a/" and an extension "b" give "a/b".
                    if (str != null && str2 != null) {
                        StringBuilder sb = new StringBuilder(str);
                        sb.append(str2);
                        arrayList.add(new AitControl(sb.toString(), bits2));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new Metadata(arrayList);
            default:
                Object defaultReader = ByteReader.DEFAULT;
                Metadata.Entry[] entries = {readEntry(new ByteReader(byteBuffer.limit(), byteBuffer.array()))};
                return new Metadata(entries);
        }
    }
}
