// Adapter: graph.Routes is androidx.navigation.compose.NavGraphBuilderKt under the name the decompiled code uses.
package graph;

import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class Routes {
    private static final java.lang.reflect.Method COMPOSABLE = state.ComposeContext.composable(
            NavGraphBuilderKt.class, "composable$default", androidx.navigation.NavGraphBuilder.class, 12);

    private Routes() {
    }

    /** composable(route, arguments, content) with the defaults the mask names. */
    public static void addDestination(nav.GraphBuilder builder, String route, List arguments, W.a_2 content, int mask) {
        List real = null;
        if (arguments != null) {
            real = new ArrayList();
            for (Object argument : arguments) {
                real.add(((nav.NamedArgument) argument).real);
            }
        }
        // Deep links and transitions pass null, reaching composable's empty defaults only where
        // the mask marks them.
        state.ComposeContext.call(COMPOSABLE, builder.real, route, real, null, null, null, null, null, null,
                (Function4) content.real, mask, null);
    }
}
