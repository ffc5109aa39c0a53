// Adapter: android.support.v4.media.session.b_2 is androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt (q is the cached Rounded.Sensors icon; E and C are the Rounded.Person and Info icons) and androidx.compose.runtime.saveable.RememberSaveableKt (M), merged under the name the decompiled code uses.
package android.support.v4.media.session;

import a0.l_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** The icon, built on first use by its caller and kept here. */
    public static vector.ImageVector q;

    private b_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled). */
    public static l_2 F(Modifier modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            Object orientation, boolean enabled, runtime.Composer composer, int changed) {
        return l_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(l_2.real(modifier),
                (LazyLayoutBeyondBoundsState) runtime.ComposeRuntime.real(state),
                (LazyLayoutBeyondBoundsInfo) runtime.ComposeRuntime.real(beyondBoundsInfo), reverseLayout,
                (LayoutDirection) runtime.ComposeRuntime.real(layoutDirection), (Orientation) runtime.ComposeRuntime.real(orientation),
                enabled, composer.real, changed));
    }

    /** rememberSaveable(inputs, saver, init): the compiled call leaves out the key, which the mask defaults. */
    @SuppressWarnings("unchecked")
    public static Object M(Object[] inputs, Saver saver, Function0 init, O.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, composer.real, changed, defaults);
    }

    /** Icons.Rounded.Person. */
    public static n0.f_2 E() {
        return new n0.f_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info. */
    public static n0.f_2 C() {
        return new n0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
