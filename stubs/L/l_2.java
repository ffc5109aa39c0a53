// Adapter: L.l_2 is androidx.compose.material3.MaterialThemeKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.MaterialThemeKt;

public final class l_2 {
    private l_2() {
    }

    /** MaterialTheme(colorScheme, shapes = default, typography, content). */
    public static void a(a_2 colorScheme, Object shapes, U_2 typography, W.a_2 content, O.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, null, typography.real, (kotlin.jvm.functions.Function2) content.real, composer.real, changed, 2);
    }
}
