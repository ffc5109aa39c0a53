// Adapter: basics.VerticalAlignment is androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses.
package basics;

/** The same wrapper as a0.f_2: it answers as the real alignment does and goes straight into real Compose. */
public class VerticalAlignment extends a0.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
