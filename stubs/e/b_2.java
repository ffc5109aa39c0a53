// Adapter: e.b_2 is androidx.activity.compose.ActivityResultRegistryKt under the name the decompiled code uses.
package e;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** The key factory of rememberLauncherForActivityResult (a random UUID string), the library's own lambda. */
    public static final Function0 n = (Function0) library("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1");

    private b_2() {
    }

    /** The INSTANCE of a package-private lambda class of the library. */
    static Object library(String name) {
        try {
            java.lang.reflect.Field field = Class.forName(name).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
