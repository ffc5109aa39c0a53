// Adapter: d3.a_2 is kotlin.ranges.RangesKt under the name the decompiled code uses.
package d3;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtLeast(value, minimum). */
    public static float o(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
