// Adapter: basics.ModifierCompanion is androidx.compose.ui.Modifier.Companion under the name the decompiled code uses.
package basics;

public final class ModifierCompanion extends a0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
