// Adapter: basics.BiasAlignment is androidx.compose.ui.BiasAlignment under the name the decompiled code uses.
package basics;

public class BiasAlignment extends Alignment {
    public BiasAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
