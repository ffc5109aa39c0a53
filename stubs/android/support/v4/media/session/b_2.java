// Adapter: android.support.v4.media.session.b_2 is androidx.compose.material.icons (the rounded icons) under the name the decompiled code uses.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Rounded.Person. */
    public static n0.f_2 E() {
        return new n0.f_2(androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Info. */
    public static n0.f_2 C() {
        return new n0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE));
    }
}
