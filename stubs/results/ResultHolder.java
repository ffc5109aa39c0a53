// Adapter: results.ResultHolder is androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name the decompiled code uses.
package results;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultHolder {
    public final ActivityResultContract.SynchronousResult real;

    public ResultHolder(ActivityResultContract.SynchronousResult real) {
        this.real = real;
    }
}
