// Adapter: basics.ModifierNode is androidx.compose.ui.Modifier.Node under the name the decompiled code uses.
package basics;

/** node and attached are the real getNode() and isAttached(), kept as the fields the code reads. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public final ModifierNode node = this;
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
