// Adapter: basics.Modifier is androidx.compose.ui.Modifier under the name the decompiled code uses.
package basics;

public interface Modifier extends ui.ModifierChain {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return a0.l_2.of(a0.l_2.real(this).then(a0.l_2.real(other)));
    }
}
