// Adapter: r0.b_2 is androidx.compose.ui.input.key.KeyEvent under the name the decompiled code uses.
package r0;

/** The compiled code reads the Android event as field a. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
