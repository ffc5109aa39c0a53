// Adapter: bytes.TrieBuilder is okio.Buffer under the name the decompiled code uses.
package bytes;

import okio.Buffer;

/** The buffer with its byte count as the field the decompiled code reads, kept current after each write. */
public final class TrieBuilder {
    public final Buffer real = new Buffer();
    public long size;

    public TrieBuilder writeInt(int value) {
        real.writeInt(value);
        size = real.size();
        return this;
    }

    /** Moves every byte of source to the end of this buffer. */
    public long writeAll(TrieBuilder source) {
        long moved;
        try {
            moved = real.writeAll(source.real);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        size = real.size();
        source.size = source.real.size();
        return moved;
    }
}
