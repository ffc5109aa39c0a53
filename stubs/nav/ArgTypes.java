// Adapter: nav.ArgTypes is androidx.navigation.NavType.Companion under the name the decompiled code uses.
package nav;

import androidx.navigation.NavType;

public final class ArgTypes {
    /** The type an argument gets when none is named: string. */
    public static final ArgType DEFAULT = new ArgType(NavType.StringType);

    private ArgTypes() {
    }
}
