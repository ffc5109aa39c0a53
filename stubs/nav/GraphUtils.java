// Adapter: nav.GraphUtils is androidx.navigation.NavGraph.Companion under the name the decompiled code uses.
package nav;

import androidx.navigation.NavGraph;

public final class GraphUtils {
    private GraphUtils() {
    }

    public static NavNode findStartDestination(NavGraph graph) {
        return new NavNode(NavGraph.Companion.findStartDestination(graph));
    }
}
