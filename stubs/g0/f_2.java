// Adapter: g0.f_2 is androidx.compose.ui.geometry.Size (its packed-value accessors) under the name the decompiled code uses.
package g0;

/** Size, Offset and CornerRadius pack two floats the same way: the first in the high 32 bits. */
public final class f_2 {
    private f_2() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** getWidth-impl(packed). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getHeight-impl(packed). */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getMinDimension-impl(packed). */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
