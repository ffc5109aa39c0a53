// Adapter: e.f_2 is androidx.activity.compose.ManagedActivityResultLauncher under the name the decompiled code uses.
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher over the holder. The compiled constructor takes only the holder (the contract state
 * it dropped is read by getContract alone, which nothing calls), so the real one gets an empty state.
 */
public final class f_2 extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public f_2(a_2 holder) {
        this.real = new ManagedActivityResultLauncher<>(holder.real, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
