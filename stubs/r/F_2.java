// Adapter: r.F_2 is androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the name the decompiled code uses.
package r;

import androidx.compose.runtime.State;

/** The animated value of an infinite transition; o is its current value as a state. */
public final class F_2 {
    public final O.h0_2 o;

    public F_2(State<?> real) {
        this.o = real::getValue;
    }
}
