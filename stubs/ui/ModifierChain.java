// Adapter: ui.ModifierChain is androidx.compose.ui.Modifier under the name the decompiled code uses.
package ui;

public interface ModifierChain extends modifier.ModifierChain {
}
