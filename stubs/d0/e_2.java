// Adapter: d0.e_2 is androidx.compose.foundation.BorderKt under the name the decompiled code uses.
package d0;

import a0.l_2;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;

public final class e_2 {
    private static final Method BORDER = l_2.factory(BorderKt.class, "border-xT4_qwU", 4);

    private e_2() {
    }

    /** border(width, color, shape). */
    public static l_2 g(Modifier modifier, float width, long color, Shape shape) {
        return l_2.call(BORDER, l_2.real(modifier), width, color, shape);
    }

    /** Size(width, height), packed. */
    public static long b(float width, float height) {
        return g0.f_2.pack(width, height);
    }
}
