// Adapter: nav.GraphBuilder is androidx.navigation.NavGraphBuilder under the name the decompiled code uses.
package nav;

import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function1;

public final class GraphBuilder {
    public final NavGraphBuilder real;

    public GraphBuilder(NavGraphBuilder real) {
        this.real = real;
    }

    /** The builder lambda NavHost takes, handing the decompiled builder this wrapper. */
    public static Function1<NavGraphBuilder, kotlin.Unit> of(functions.Consumer builder) {
        return graph -> {
            builder.invoke(new GraphBuilder(graph));
            return kotlin.Unit.INSTANCE;
        };
    }
}
