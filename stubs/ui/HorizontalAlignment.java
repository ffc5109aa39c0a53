// Adapter: ui.HorizontalAlignment is androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses.
package ui;

/** The same wrapper as a0.e_2. */
public class HorizontalAlignment extends a0.e_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
