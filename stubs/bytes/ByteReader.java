// Adapter: bytes.ByteReader is androidx.media3.common.util.ParsableByteArray under the name the decompiled code uses.
package bytes;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public static final ByteReader DEFAULT = new ByteReader(0, new byte[0]);

    private final ParsableByteArray bytes;
    /** The backing array, the read position and the limit, kept current after every read. */
    public byte[] data;
    public int pos;
    public int limit;

    public ByteReader(int limit, byte[] data) {
        this.bytes = new ParsableByteArray(data, limit);
        sync();
    }

    private void sync() {
        data = bytes.getData();
        pos = bytes.getPosition();
        limit = bytes.limit();
    }

    /** Reads up to the next NUL byte (ParsableByteArray.readNullTerminatedString). */
    public String readString() {
        String value = bytes.readNullTerminatedString();
        sync();
        return value;
    }

    public long readLong() {
        long value = bytes.readLong();
        sync();
        return value;
    }
}
