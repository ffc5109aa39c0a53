// Adapter: a0.b_2 is androidx.compose.ui.Alignment.Companion under the name the decompiled code uses.
package a0;

import androidx.compose.ui.Alignment;

/**
 * Six of Alignment.Companion's fifteen alignments, each wrapped.
 */
public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final g_2 l = new g_2(A.getTopStart());
    public static final g_2 o = new g_2(A.getCenterStart());
    public static final g_2 p = new g_2(A.getCenter());
    public static final f_2 u = new f_2(A.getTop());
    public static final f_2 v = new f_2(A.getCenterVertically());
    public static final e_2 x = new e_2(A.getStart());

    private b_2() {
    }
}
