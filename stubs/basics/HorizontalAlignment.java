// Adapter: basics.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses.
package basics;

/** The same wrapper as a0.e_2: it answers as the real alignment does and goes straight into real Compose. */
public class HorizontalAlignment extends a0.e_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
