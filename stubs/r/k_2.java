// Adapter: r.k_2 is androidx.compose.animation.core.AnimationSpec under the name the decompiled code uses.
package r;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface k_2 extends AnimationSpec<Float> {
    /** A real spec under this name. */
    static k_2 of(AnimationSpec<Float> real) {
        return new k_2() {
            @Override
            public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
                return real.vectorize(converter);
            }
        };
    }
}
