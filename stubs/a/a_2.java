// Adapter: a.a_2 is the material icons (androidx.compose.material.icons.Icons.Rounded) under the name the decompiled code uses.
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    /** The error icon; material-icons-core has no ErrorOutline, so its Warning stands in. */
    public static n0.f_2 G() {
        return new n0.f_2(androidx.compose.material.icons.rounded.WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Search. */
    public static n0.f_2 K() {
        return new n0.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }
}
