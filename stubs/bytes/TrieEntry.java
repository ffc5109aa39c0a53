// Adapter: bytes.TrieEntry is okio.ByteString under the name the decompiled code uses.
package bytes;

import okio.ByteString;

public final class TrieEntry {
    public final ByteString real;

    public TrieEntry(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte byteAt(int pos) {
        return real.getByte(pos);
    }
}
