// Adapter: x.h_2 is androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses.
package x;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.reflect.Method;

public final class h_2 {
    private static final Method SPACED_BY = state.ComposeContext.composable(Arrangement.class, "spacedBy-0680j_4", float.class, 1);

    /** Top. */
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    /** Center: rows and columns both take it. */
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();

    private h_2() {
    }

    /** spacedBy(space). */
    public static Arrangement.HorizontalOrVertical h(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Arrangement.Start under the type name the compiled code declares (x.a_2). */
    public static final a_2 a = a_2.Companion.getStart();

    /** SpaceBetween. */
    public static Arrangement.HorizontalOrVertical a() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }
}
