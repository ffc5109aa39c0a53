// Adapter: runtime.ScopeHolder is androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name the decompiled code uses.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** Remembered beside the scope: cancels it when it leaves the composition, as rememberCoroutineScope does. */
public final class ScopeHolder implements RememberObserver {
    public final coroutines.Scope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(coroutines.Scope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
