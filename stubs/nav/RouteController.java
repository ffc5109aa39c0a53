// Adapter: nav.RouteController is androidx.navigation.NavHostController under the name the decompiled code uses.
package nav;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class RouteController {
    public final NavHostController real;

    public RouteController(NavHostController real) {
        this.real = real;
    }

    public NavGraph graph() {
        return real.getGraph();
    }

    /** popBackStack(). */
    public boolean goBack() {
        return real.popBackStack();
    }

    /** navigate(route) { builder }: the builder fills an OptionsBuilder, whose options are then used. */
    public void navigate(String route, functions.Consumer builder) {
        OptionsBuilder options = new OptionsBuilder();
        builder.invoke(options);
        ColumnMeasurePolicy navOptions = options.options;
        navOptions.singleTop = options.singleTop;
        navOptions.restoreState = options.restoreState;
        navOptions.popUpToId = options.popUpToId;
        navOptions.inclusive = options.inclusive;
        real.navigate(route, navOptions.build());
    }

    /** navigate(route, navOptions). */
    public static void navigateTo(RouteController controller, String route, NavOptions navOptions, int mask) {
        controller.real.navigate(route, navOptions, null);
    }
}
