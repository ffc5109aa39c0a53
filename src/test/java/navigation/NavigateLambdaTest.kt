/*
 * Checks that NavigateLambda turns a picked media card into navigation to its detail route. A bare
 * NavHost gets two destinations: a home route and a detail route with kind and id arguments. Each
 * destination renders a single text built from its back-stack entry, so the screen's text shows
 * which route is current and which arguments it received.
 */
package navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.model.MediaCardItem
import app.model.MediaKind
import graph.Routes
import lambda.KeyedLambda
import nav.ArgTypes
import nav.ArgumentSpec
import nav.GraphBuilder
import nav.NamedArgument
import nav.RouteController
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeNodes
import testing.texts

@RunWith(RobolectricTestRunner::class)
class NavigateLambdaTest {
    @After
    fun drainMainLooper() = shadowOf(Looper.getMainLooper()).idle()


    /**
     * Builds a destination body that shows one text computed from its back-stack entry.
     */
    private fun screen(text: (NavBackStackEntry) -> String) = KeyedLambda(1, r4.g_2 { _, entry, composer, _ ->
        L.T_2.b(text(entry as NavBackStackEntry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer as O.p_2, 0, 0, 131070)
        Unit
    }, true)

    @Test
    fun pickedStationOpensItsDetailRoute() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: RouteController
        activity.setContent {
            val navController = rememberNavController()
            controller = RouteController(navController)
            NavHost(navController, "home", builder = GraphBuilder.of(r4.c_2 { graph ->
                Routes.addDestination(graph as GraphBuilder, "home", null, screen { "Início" }, 254)
                // Both arguments use the default type and are read back as strings by the detail
                // screen.
                val args = listOf(NamedArgument("kind", ArgumentSpec(ArgTypes.DEFAULT)), NamedArgument("id", ArgumentSpec(ArgTypes.DEFAULT)))
                Routes.addDestination(graph, "detail/{kind}/{id}", args,
                    screen { "${it.arguments?.getString("kind")} ${it.arguments?.getString("id")}" }, 252)
                Unit
            }))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Before any pick, only the home screen is composed.
        assertEquals(listOf("Início"), texts(activity))

        // A RADIO card with id st7 leads to detail/radio/st7, which the detail screen renders as
        // "radio st7".
        NavigateLambda(controller, 2).invoke(MediaCardItem("st7", MediaKind.RADIO, "Rádio Rock", "", "", "", null))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the detail text remains, so the navigation replaced home on screen.
        assertEquals(listOf("radio st7"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> = composeNodes(activity).flatMap { it.texts() }
}
