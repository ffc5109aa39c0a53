// Adapter: z0.f_2 is androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under the name the decompiled code uses.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

/** Two spellings: the fields b..f and the methods a()..e() name the same members in other orders. */
public final class f_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    /** Constructor. */
    public static final k_2 b = new k_2(N.getConstructor());
    /** SetModifier. */
    public static final e_2 c = new e_2(N.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final e_2 d = new e_2(N.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final e_2 e = new e_2(N.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final e_2 f = new e_2(N.getSetCompositeKeyHash());

    private f_2() {
    }

    public static k_2 a() {
        return b;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return c;
    }

    public static e_2 e() {
        return d;
    }
}
