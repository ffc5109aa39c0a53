// Adapter: ui.VerticalAlignment is androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses.
package ui;

/** The same wrapper as a0.f_2. */
public class VerticalAlignment extends a0.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
