// Adapter: coroutines.PropertyRef is kotlin.jvm.internal.PropertyReference0Impl (a bound State::value reference) under the name the decompiled code uses.
package coroutines;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** The compiled reference reads the bound state's value; the first int is the flags, the second the shrinker's tag. */
public final class PropertyRef extends PropertyReference0Impl implements reflection.PropertyGetter {
    public PropertyRef(int flags, int tag, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
