// Adapter: basics.Alignments is androidx.compose.ui.Alignment.Companion under the name the decompiled code uses.
package basics;

/**
 * Exposes just three alignments, while Compose's Alignment.Companion has fifteen.
 */
public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    public static final BiasAlignment center = new BiasAlignment(A.getCenter());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(A.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(A.getCenterVertically());

    private Alignments() {
    }
}
