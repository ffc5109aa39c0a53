// Adapter: h.a_2 is androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under the name the decompiled code uses.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The compiled contracts share one class picked by an index; 1 is StartActivityForResult, the one called. */
public final class a_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

    public a_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
