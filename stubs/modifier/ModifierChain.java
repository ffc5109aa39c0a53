// Adapter: modifier.ModifierChain is androidx.compose.ui.Modifier under the name the decompiled code uses.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
