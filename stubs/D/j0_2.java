// Adapter: D.j0_2 is the DisposableEffect block of androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the name the decompiled code uses.
package D;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The library's own block (a package-private lambda class, made by reflection): it registers the
 * contract under the key and puts the registration in the holder, and unregisters on dispose. The
 * compiled class is shared by several blocks; 4 is this one.
 */
public final class j0_2 implements r4.c_2 {
    private final Function1 real;

    public j0_2(e.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, O.a0_2 currentOnResult, int kind) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1")
                    .getDeclaredConstructor(ActivityResultLauncherHolder.class, ActivityResultRegistry.class, String.class, ActivityResultContract.class, State.class);
            constructor.setAccessible(true);
            this.real = (Function1) constructor.newInstance(holder.real, registry, key, contract, currentOnResult.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object b(Object scope) {
        return real.invoke(scope);
    }
}
