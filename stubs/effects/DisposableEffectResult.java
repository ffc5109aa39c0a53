// Stand-in: effects.DisposableEffectResult is the compiled onDispose of a DisposableEffect that registered an observer: disposing takes it off the owner.
package effects;

import lifecycle.OwnerRegistry;
import lifecycle.OwnerRegistryImpl;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final OwnerRegistry owner;
    public final Object observer;
    public final DisposableEffectScope scope;

    public DisposableEffectResult(OwnerRegistry owner, Object observer, DisposableEffectScope scope) {
        this.owner = owner;
        this.observer = observer;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        ((OwnerRegistryImpl) owner).observers.remove(observer);
    }
}
