// Adapter: d3.h_2 is androidx.compose.ui.geometry.CornerRadiusKt under the name the decompiled code uses.
package d3;

public final class h_2 {
    private h_2() {
    }

    /** CornerRadius(x, y), packed. */
    public static long a(float x, float y) {
        return g0.f_2.pack(x, y);
    }
}
