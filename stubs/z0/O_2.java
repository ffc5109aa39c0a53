// Adapter: z0.O_2 is androidx.compose.ui.node.ModifierNodeElement (the elements a modifier factory makes, such as a layout weight) under the name the decompiled code uses.
package z0;

import androidx.compose.ui.Modifier;

public final class O_2 extends a0.l_2 {
    public O_2(Modifier real) {
        super(real);
    }
}
