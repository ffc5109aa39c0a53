// Adapter: geometry.Offsets is androidx.compose.ui.geometry.Offset (its packed-value accessors) under the name the decompiled code uses.
package geometry;

import java.lang.reflect.Method;

public final class Offsets {
    private static final Method X = method("getX-impl");
    private static final Method Y = method("getY-impl");

    private Offsets() {
    }

    /** Offset.getX-impl(packed). */
    public static float x(long packed) {
        return (Float) state.ComposeContext.call(X, packed);
    }

    /** Offset.getY-impl(packed). */
    public static float y(long packed) {
        return (Float) state.ComposeContext.call(Y, packed);
    }

    private static Method method(String name) {
        try {
            return androidx.compose.ui.geometry.Offset.class.getMethod(name, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
