// Adapter: a0.o_2 is androidx.compose.ui.Modifier under the name the decompiled code uses.
package a0;

public interface o_2 extends basics.Modifier {
    /** then(other). */
    default o_2 d(androidx.compose.ui.Modifier other) {
        return l_2.of(l_2.real(this).then(l_2.real(other)));
    }
}
