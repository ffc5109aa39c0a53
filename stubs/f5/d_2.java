// Adapter: f5.d_2 is androidx.compose.material.icons (the rounded icons) under the name the decompiled code uses; a is the stand-in cache of Icons.Rounded.Backspace (material-icons-extended, not a dependency here), which the compiled code builds itself.
package f5;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    private d_2() {
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static n0.f_2 x() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static n0.f_2 a;

    /** Icons.Rounded.SkipNext. */
    public static n0.f_2 y() {
        return new n0.f_2(app.player.PlayerIcons.getSkipNext());
    }

    /** Icons.Rounded.Shuffle. */
    public static n0.f_2 v() {
        return new n0.f_2(app.player.PlayerIcons.getShuffle());
    }

    /** painterResource(id). */
    public static m0.b_2 F(Integer id, O.p_2 composer) {
        return (m0.b_2) resources.PainterResources.painterResource(id, composer);
    }
}
