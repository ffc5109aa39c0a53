/*
 * The Compose root that MainActivity sets: the app's theme around the navigation host with the
 * routes of NavGraphBuilderLambda, the update dialog bound to UpdateManager's state, and the
 * confirmation asked before back leaves the app from home (elsewhere back pops the navigation stack).
 */
package br.com.mivenor.zalrivan.tv

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.compose.ComposeScreens
import app.update.UpdateState
import nav.GraphBuilder
import nav.RouteController
import navigation.NavGraphBuilderLambda
import navigation.TrackPlayLambda
import state.StateHolder
import zalrivan.theme.ZalrivanThemeKt

class AppRoot(private val activity: MainActivity) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { AppRootContent(activity) }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}

// The app's RouteController, for the home header's moves to search, library and radio.
val LocalRoutes = staticCompositionLocalOf<RouteController?> { null }

// The graph of NavGraphBuilderLambda, starting at home. A picked card plays its track and opens
// now_playing, or opens the detail route of its collection (TrackPlayLambda). The first state
// holder is the home's account-dialog flag.
@Composable
private fun AppNavHost(activity: MainActivity, navController: NavHostController) {
    val routes = RouteController(navController)
    val accountOpen = remember { StateHolder(mutableStateOf<Any?>(false)) }
    val onPick = TrackPlayLambda(activity.playerController, routes, 0)
    val graph = NavGraphBuilderLambda(onPick, activity.playerController, routes, accountOpen, null, null)
    CompositionLocalProvider(LocalRoutes provides routes) { NavHost(navController, "home", builder = GraphBuilder.of(graph)) }
}

@Composable
private fun AppRootContent(activity: MainActivity) {
    val body = @Composable {
        val navController = rememberNavController()
        AppNavHost(activity, navController)
        val updates = activity.appUpdateManager
        val updateState by updates.readOnlyState.collectAsState()
        ComposeScreens.UpdateDialog(
            state = updateState,
            onStartUpdate = { offer ->
                if (offer is UpdateState.UpdateAvailable) {
                    updates.requestDownload(offer) { file -> MainActivity.launchApkInstaller(activity, file) }
                }
            },
            onOpenInstallSettings = {
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
                activity.activityResultLauncher.launch(intent)
            },
            onCancelDownload = { updates.cancelDownload() },
            onDismiss = { updates.dismiss() },
        )
        var confirmExit by remember { mutableStateOf(false) }
        val entry by navController.currentBackStackEntryAsState()
        BackHandler(enabled = entry?.destination?.route == "home") { confirmExit = true }
        if (confirmExit) {
            ComposeScreens.ExitConfirmDialog(onConfirmExit = { activity.finish() }, onDismiss = { confirmExit = false })
        }
    }
    ZalrivanThemeKt.ZalrivanTheme(W.a_2(-1, body, true), O.p_2.of(currentComposer), 0)
}
