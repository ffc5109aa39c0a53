// Adapter: basics.Alignment is androidx.compose.ui.Alignment under the name the decompiled code uses.
package basics;

/** The same wrapper as a0.g_2: it answers as the real alignment does and goes straight into real Compose. */
public class Alignment extends a0.g_2 {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
