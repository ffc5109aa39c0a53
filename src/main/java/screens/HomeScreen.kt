/*
 * The home screen over HomeViewModel: the loaded feed as HomeSection, the error with a retry that
 * reloads the feed, nothing while it loads. The banner fetches the featured collection and hands it
 * to onCollection; a card goes to onSelect and the profile corner to onProfile.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.LaunchInScope
import app.home.StartPlaybackCoroutine
import app.ui.compose.ComposeScreens
import app.wiring.WiringComponents

object HomeScreen {

    @JvmStatic
    @Composable
    fun show(
        viewModel: HomeViewModel,
        onSelect: (Any?) -> Any?,
        onCollection: (Any?) -> Any?,
        onProfile: () -> Any?,
        modifier: Modifier,
    ) {
        val homeState by viewModel.homeState.collectAsState()
        val user by viewModel.musicRepository.sessionFlow.collectAsState(initial = null)
        val scope = rememberCoroutineScope()
        val reload = { D4.C_2.r(scope, null, null, StartPlaybackCoroutine(viewModel, null), 3); Unit }
        when (val state = homeState) {
            is HomeUiState.Loaded -> WiringComponents.HomeSection(
                state.feed,
                user,
                state.greetingRes,
                state.featuredSaved,
                LaunchInScope(J4.c_2.of(scope), viewModel, r4.c_2 { onCollection(it) }, 0),
                onProfile,
                onSelect,
                reload,
                modifier,
            )
            is HomeUiState.GreetingError -> ComposeScreens.ErrorState(state.message, reload, modifier)
            HomeUiState.Loading -> Unit
        }
    }
}
