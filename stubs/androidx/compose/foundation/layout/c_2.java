// Adapter: androidx.compose.foundation.layout.c_2 is androidx.compose.foundation.layout.SizeKt under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import a0.l_2;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

/**
 * Wraps SizeKt. Width, height and size go through reflection on mangled JVM names. The fillMax
 * calls pass fraction 1.0f directly, and b and c are prebuilt on the empty modifier.
 */
public final class c_2 {
    private static final Method WIDTH = l_2.factory(SizeKt.class, "width-3ABfNKs", 2);
    private static final Method HEIGHT = l_2.factory(SizeKt.class, "height-3ABfNKs", 2);
    private static final Method SIZE = l_2.factory(SizeKt.class, "size-3ABfNKs", 2);

    /** fillMaxHeight(). */
    public static final l_2 b = l_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    /** fillMaxSize(). */
    public static final l_2 c = l_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    /** fillMaxSize(). */
    public static l_2 b(Modifier modifier) {
        return l_2.of(SizeKt.fillMaxSize(l_2.real(modifier), 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static l_2 c(Modifier modifier, float fraction) {
        return l_2.of(SizeKt.fillMaxWidth(l_2.real(modifier), fraction));
    }

    /** fillMaxWidth(). */
    public static l_2 d(Modifier modifier) {
        return l_2.of(SizeKt.fillMaxWidth(l_2.real(modifier), 1.0f));
    }

    /** height(height). */
    public static l_2 e(Modifier modifier, float height) {
        return l_2.call(HEIGHT, l_2.real(modifier), height);
    }

    /** size(size). */
    public static l_2 i(Modifier modifier, float size) {
        return l_2.call(SIZE, l_2.real(modifier), size);
    }

    /** width(width). */
    public static l_2 l(Modifier modifier, float width) {
        return l_2.call(WIDTH, l_2.real(modifier), width);
    }
}
