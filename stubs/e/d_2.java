// Adapter: e.d_2 is androidx.activity.compose.LocalActivityResultRegistryOwner under the name the decompiled code uses.
package e;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    /** Its composition local (a private field of the library object). */
    public static final O.y_2 a = new O.y_2(local());

    private d_2() {
    }

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
