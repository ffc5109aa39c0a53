// Adapter: bitstream.BitReader is androidx.media3.common.util.ParsableBitArray under the name the decompiled code uses.
package bitstream;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    /** The position in whole bytes (ParsableBitArray.getBytePosition). */
    public int getPosition() {
        return bits.getBytePosition();
    }

    /** Takes a position in bits. */
    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void readBytes(int count, byte[] out) {
        bits.readBytes(out, 0, count);
    }
}
