// Adapter: b5.f_2 is androidx.compose.ui.geometry.OffsetKt under the name the decompiled code uses.
package b5;

public final class f_2 {
    private f_2() {
    }

    /** Offset(x, y), packed. */
    public static long b(float x, float y) {
        return g0.f_2.pack(x, y);
    }
}
