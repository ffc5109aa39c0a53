// Adapter: g0.a_2 is androidx.compose.ui.geometry.CornerRadius (its packed-value accessors) under the name the decompiled code uses.
package g0;

public final class a_2 {
    private a_2() {
    }

    /** getX-impl(packed). */
    public static float b(long packed) {
        return f_2.d(packed);
    }
}
