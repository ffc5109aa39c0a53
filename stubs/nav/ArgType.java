// Adapter: nav.ArgType is androidx.navigation.NavType under the name the decompiled code uses.
package nav;

import androidx.navigation.NavType;

public final class ArgType {
    public final NavType real;

    public ArgType(NavType real) {
        this.real = real;
    }
}
