// Adapter: resources.IntOffsets is androidx.compose.ui.unit.IntOffsetKt (IntOffset(x, y) as its packed value) under the name the decompiled code uses.
package resources;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset(x, y).packedValue: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
