/*
 * The view model of the now-playing screen. It shows the PlaybackController's state and, for the
 * current track, loads its lyrics and its up-next tracks from the MediaRepository; a new track
 * cancels a load still running for the previous one. The screen's controls act on the controller.
 */
package app.player.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PlaybackState
import app.playback.PlaybackController
import br.com.mivenor.zalrivan.tv.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import library.MediaRepository

class LyricsLoader(
    val controller: PlaybackController,
    val musicRepository: MediaRepository,
) : ViewModel() {
    val playbackState: StateFlow<PlaybackState> = controller.stateFlow

    private val _lyrics = MutableStateFlow<LyricsState>(LyricsState.Loading)
    val lyrics = _lyrics.asStateFlow()

    private val _similar = MutableStateFlow<List<Track>>(emptyList())
    val similar = _similar.asStateFlow()

    init {
        viewModelScope.launch {
            controller.stateFlow.map { it.currentTrack?.publicId }.distinctUntilChanged().collectLatest { loadTrackDetails(it) }
        }
    }

    /** The lyrics and up-next tracks of trackId; none for no track. */
    suspend fun loadTrackDetails(trackId: String?) {
        _lyrics.value = LyricsState.Loading
        _similar.value = emptyList()
        if (trackId == null) {
            _lyrics.value = LyricsState.Unavailable
            return
        }
        _lyrics.value = load(LyricsState.Unavailable) { LoadedLyricsState(musicRepository.getLyrics(trackId)) }
        _similar.value = load(emptyList()) { musicRepository.getUpNext(trackId) }
    }

    // A failed request leaves the fallback; cancellation by a newer track goes on.
    private suspend fun <T> load(fallback: T, request: suspend () -> T): T =
        try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallback
        }

    fun togglePlayPause() = controller.togglePlayPause()

    fun skipToNext() = controller.skipToNext()

    fun skipToPrevious() = controller.skipToPrevious()

    fun seekTo(positionMs: Long) = controller.seekTo(positionMs)

    // A queue row plays its track within the same queue.
    fun playQueueIndex(index: Int) {
        val state = controller.stateFlow.value
        val queue = state.queue.ifEmpty { listOfNotNull(state.currentTrack) }
        val track = queue.getOrNull(index) ?: return
        controller.playTrack(track, queue, state.contextTitle, 0L, true)
    }

    // An up-next track plays with the rest of the up-next list after it.
    fun playSimilar(index: Int) {
        val tracks = _similar.value
        val track = tracks.getOrNull(index) ?: return
        controller.playTrack(track, tracks, controller.stateFlow.value.contextTitle, 0L, true)
    }
}

/** What the lyrics pane shows: loading, the loaded lyrics (LoadedLyricsState), or none. */
interface LyricsState {
    object Loading : LyricsState

    object Unavailable : LyricsState
}
