/*
 * The now-playing screen. It follows the LyricsLoader's playback state, lyrics and up-next lists
 * and fills a LazyColumn through PlayerScreenBuilder: the hero with the controls and lyrics, the
 * queue, then the up-next section; the hero's details button opens PlayerControls. With nothing
 * playing it shows the shared empty state.
 */
package app.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.player.ui2.LyricsLoader
import app.player.ui2.PlayerScreenBuilder
import app.ui.compose.ComposeScreens
import br.com.mivenor.zalrivan.tv.R
import components.PlayerControls
import state.PlayerUiState
import zalrivan.theme.ZalrivanThemeKt
import zalrivan.theme.ZalrivanThemeValues

@Composable
fun PlayerScreen(viewModel: LyricsLoader, onBack: r4.a_2, modifier: Modifier) {
    val state by viewModel.playbackState.collectAsState()
    val lyrics = viewModel.lyrics.collectAsState()
    val similar by viewModel.similar.collectAsState()
    val track = state.currentTrack
    if (track == null) {
        ComposeScreens.EmptyState(Icons.Rounded.PlayArrow, stringResource(R.string.player_nothing_playing), "", a0.l_2.real(modifier))
        return
    }
    val theme = ZalrivanThemeKt.localValues.real.current as ZalrivanThemeValues
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // back, hero, queue-state, first queue row, favourite and slider focus.
    val focus = remember { List(6) { f0.n_2() } }
    val progress = if (state.durationMs > 0) state.positionMs.toFloat() / state.durationMs else 0f
    val toggle = r4.a_2 { viewModel.togglePlayPause() }
    val seek = r4.c_2 { fraction -> viewModel.seekTo(((fraction as Float) * state.durationMs).toLong()) }
    val playIndex = r4.c_2 { index -> viewModel.playQueueIndex(index as Int) }
    // The details view (favourite, repeat, shuffle, queue and lyrics) in place of the list; back
    // returns to the hero. PlayerControls' onPlay is its back button, onPause the favourite toggle.
    var details by remember { mutableStateOf(false) }
    if (details) {
        val close = r4.a_2 { details = false }
        val controller = viewModel.controller
        BackHandler { details = false }
        PlayerControls(PlayerUiState.of(state), true, lyrics.value, state.queue, close, r4.a_2 { controller.toggleFavorite() },
            r4.a_2 { viewModel.skipToPrevious() }, r4.a_2 { viewModel.skipToNext() }, seek, toggle, close,
            r4.a_2 { controller.toggleRepeat() }, r4.a_2 { controller.toggleShuffle() }, playIndex, playIndex, a0.l_2.real(modifier))
        return
    }
    val builder = PlayerScreenBuilder(
        progress, 0f, state.durationMs, state.positionMs, J4.c_2.of(scope), O.a0_2(lyrics), O.a0_2(lyrics), track,
        focus[0], focus[2], focus[1], focus[4], focus[5], focus[3], state, similar,
        onBack, toggle, toggle, r4.a_2 { viewModel.skipToNext() }, r4.a_2 { viewModel.skipToPrevious() },
        r4.a_2 { }, r4.a_2 { details = true }, onBack, seek, playIndex,
        r4.c_2 { index -> viewModel.playSimilar(index as Int) },
        theme.dimens, theme.typography, y.z_2(listState), false,
    )
    LazyColumn(a0.l_2.real(modifier), state = listState) { builder.b(y.j_2(this)) }
}
