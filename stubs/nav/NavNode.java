// Adapter: nav.NavNode is androidx.navigation.NavDestination under the name the decompiled code uses.
package nav;

import androidx.navigation.NavDestination;

public final class NavNode {
    /** The id no destination has (NavOptions' popUpTo when none is set). */
    public static final int defaultId = -1;

    public final NavDestination real;
    public final int id;

    public NavNode(NavDestination real) {
        this.real = real;
        this.id = real.getId();
    }
}
