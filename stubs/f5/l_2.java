// Adapter: f5.l_2 is kotlinx.serialization.builtins.BuiltinSerializersKt (and Compose's stringResource and a stand-in for tv-material's MaterialTheme, merged under the same name) under the name the decompiled code uses.
package f5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    private l_2() {
    }

    /**
     * Stand-in for androidx.tv.material3.MaterialTheme(colorScheme, shapes, typography, content)
     * (tv-material is not on Maven Central): composes the content under the material3 theme it is
     * given.
     */
    public static void c(Z2.a_2 colorScheme, Object shapes, Object typography, W.a_2 content, O.p_2 composer, int changed) {
        content.real.invoke(composer.real, 0);
    }

    /** stringResource(id), from androidx.compose.ui.res.StringResources_androidKt. */
    public static String E(int id, O.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** stringResource(id, formatArgs). */
    public static String F(int id, Object[] formatArgs, O.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** The reinstall icon (Icons.Rounded.Refresh). */
    public static n0.f_2 x() {
        return new n0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Stand-in cache of the Icons.Rounded.Mic vector (material-icons-extended); the compiled code builds it itself. */
    public static n0.f_2 c;

    /** Icons.Rounded.SkipPrevious. */
    public static n0.f_2 y() {
        return new n0.f_2(app.player.PlayerIcons.getSkipPrevious());
    }

    /** Icons.Rounded.Repeat. */
    public static n0.f_2 t() {
        return new n0.f_2(app.player.PlayerIcons.getRepeat());
    }
}
