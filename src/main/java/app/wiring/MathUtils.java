/*
 * Small number helpers the UI code shares.
 */
package app.wiring;

public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max (kotlin.ranges.coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
