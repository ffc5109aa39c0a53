/*
 * Drives local playback through a Media3 MediaController bound to the playback service and mirrors
 * what happens in one StateFlow of PlaybackState. Public calls such as playTrack, next, previous,
 * togglePlayback and seekTo update that state first, then fetch a stream URL, build a MediaItem
 * and hand it to the controller, which is created lazily and shared by every path. After loading,
 * a snapshot is saved locally and pushed to the backend when a user is signed in. While such a
 * user exists, a polling loop fetches remote commands every few seconds and sends them through
 * handleCommand, which reuses the same public calls.
 */
package app.playback

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.model.AuthUser
import app.model.MediaCollection
import app.model.PlaybackState
import app.model.RemoteCommand
import app.model.RepeatMode
import app.model.copy
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.domain.model.Track
import br.com.mivenor.zalrivan.tv.player.ZalrivanPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import library.LibraryRepository
import library.MediaRepository

class PlaybackController(
    private val context: Context,
    private val musicRepository: MediaRepository,
    private val libraryRepository: LibraryRepository,
    private val prefs: PlaybackRepository
) {
    /**
     * SupervisorJob keeps one failed child, such as a sync call, from cancelling the polling loop
     * and the other jobs. Main.immediate runs launches made from the main thread without waiting
     * for a dispatch.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Guards only controller creation, so concurrent callers of ensureController wait for the same
     * build instead of creating two controllers.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow(PlaybackState())
    val stateFlow: StateFlow<PlaybackState> = _state.asStateFlow()
    // The same flow under the name the Java pieces of the controller read.
    @JvmField val state = _state

    @JvmField var controller: MediaController? = null
    private var playbackJob: Job? = null
    private var connectJob: Job? = null
    @JvmField var connectLoopJob: Job? = null
    /**
     * The saved favourite track ids, kept in step from construction on; a failure leaves the last set.
     */
    @JvmField var favoriteIds: Set<String> = setOf()
    @Volatile
    @JvmField var signedInUser: AuthUser? = null

    // Set when a remote "release_audio" command stopped local playback.
    @Volatile
    @JvmField var audioReleased = false

    /**
     * Favorite loading and session observation start on construction and run independently of each
     * other.
     */
    init {
        scope.launch { loadFavoriteIds() }
        scope.launch { observeUser() }
    }

    /**
     * The first caller builds the controller and suspends until it connects to the session
     * service. The listener is attached only once, and later calls return the cached instance.
     */
    suspend fun ensureController(): MediaController = mutex.withLock {
        controller?.let { return@withLock it }
        val token = SessionToken(context, ComponentName(context, ZalrivanPlaybackService::class.java))
        val controller = MediaController.Builder(context, token).buildAsync().await()
        controller.addListener(PlayerEventListener(this))
        this.controller = controller
        controller
    }

    // Each change of the saved favourites goes through SelectedKeysCollector, which stores the ids
    // and sets the current track's isFavorite.
    private suspend fun loadFavoriteIds() {
        runCatching { libraryRepository.observeFavoriteTracks().collect { tracks -> SelectedKeysCollector(this, null).j(tracks.map { it.publicId }.toSet(), null) } }
    }

    /** Starts the connect loop; MainActivity restarts it when it is not running for a signed-in user. */
    fun startConnectLoop(): Job = scope.launch { connectLoop() }

    private suspend fun observeUser() {
        // collectLatest handles each session emission. A user whose token is blank counts as
        // signed out.
        musicRepository.sessionFlow.collectLatest { user ->
            val validUser = user?.takeIf { !it.token.isNullOrBlank() }
            signedInUser = validUser
            // The loop starts only when none is active, so repeated emissions for a signed-in user
            // never start a second loop. Signing out cancels the loop and waits for it to finish.
            if (validUser != null && connectLoopJob?.isActive != true) {
                connectLoopJob = scope.launch { connectLoop() }
            } else if (validUser == null) {
                connectLoopJob?.cancelAndJoin()
                connectLoopJob = null
            }
        }
    }

    // --- Connect loop ---
    suspend fun connectLoop() {
        // Without a device id the loop never starts. The while condition is checked again on each
        // pass, so the loop also ends after sign-out.
        val deviceId = runCatching { prefs.ensureSessionId() }.getOrElse { return }
        while (signedInUser != null) {
            val deviceName = runCatching { prefs.resolveDisplayName() }.getOrDefault("ZALRIVAN")
            val isPlaying = _state.value.isPlaying
            // A failed poll or an empty reply gives null, which skips straight to the wait.
            val command = runCatching { musicRepository.pollConnectStatus(deviceId, deviceName, isPlaying, 85) }.getOrNull()
            if (command != null) {
                handleCommand(command)
                // Some transport commands are reported back to the backend right away.
                val (needsBackendSync, connectIsPlaying) = connectSyncFor(command.command, _state.value.isPlaying)
                if (needsBackendSync) syncToBackendIfConfigured(_state.value, connectIsPlaying)
            }
            // Waits 3.5 seconds between polls, in addition to however long the poll itself takes.
            delay(3500)
        }
    }

    suspend fun handleCommand(command: RemoteCommand) {
        // Matching ignores case, and unknown commands fall through and do nothing.
        val action = command.command.lowercase()
        when (action) {
            "toggle" -> togglePlayback()
            "seek" -> command.positionSeconds?.let { seekTo(it * 1000L) }
            "next" -> next()
            "prev" -> previous()
            // Stops local audio when another device takes over the output.
            "release_audio" -> {
                val player = controller
                // Both the controller and the state flag are checked, because either one can lag
                // the other. The flag is set only when something was actually playing, and state
                // is cleared at once without waiting for the listener.
                if (player?.isPlaying == true || _state.value.isPlaying) {
                    audioReleased = true
                    player?.pause()
                    _state.update { it.copy(isPlaying = false) }
                }
            }
            "set_modes" -> applyModes(command)
            "play" -> if (!_state.value.isPlaying) togglePlayback()
            "pause" -> controller?.pause()
            "handover", "take_output", "play_track" -> {
                // Modes are applied before the track loads, and only when the command carries at
                // least one of them.
                if (command.shuffle != null || command.repeatMode != null) {
                    applyModes(command)
                }
                val trackId = command.trackId
                val targetPosition = (command.positionSeconds ?: 0) * 1000L
                val autoPlay = command.autoPlay ?: true
                // With no track id, only a positive position does anything: a seek in the current
                // item, then a start if autoPlay is set. A position of 0 makes the command a
                // no-op.
                if (trackId.isNullOrBlank()) {
                    if (targetPosition > 0) {
                        seekTo(targetPosition)
                        if (autoPlay && !_state.value.isPlaying) togglePlayback()
                    }
                    return
                }
                // A track already in the queue is preferred. Otherwise it is fetched through
                // getStream, and if that fails the command is dropped.
                val track = _state.value.queue.firstOrNull { it.publicId == trackId }
                    ?: runCatching { musicRepository.getStream(trackId)?.track }.getOrNull()
                    ?: return
                // The current queue is kept. For queue [A, B] and track C, playTrack prepends C to
                // give [C, A, B] at index 0.
                val queue = _state.value.queue.ifEmpty { listOf(track) }
                playTrack(track, queue, "ZALRIVAN Connect", targetPosition, autoPlay)
            }
        }
    }

    private fun applyModes(command: RemoteCommand) {
        // A missing or unknown repeat value keeps the current mode, and a null shuffle keeps the
        // current shuffle setting.
        val newRepeat = when (command.repeatMode?.lowercase()) {
            "all" -> RepeatMode.ALL
            "one" -> RepeatMode.ONE
            "off" -> RepeatMode.OFF
            else -> _state.value.repeatMode
        }
        _state.update { it.copy(shuffleEnabled = command.shuffle ?: it.shuffleEnabled, repeatMode = newRepeat) }
    }

    // The player's details view: repeat steps OFF → ALL → ONE → OFF and shuffle turns on or off, as
    // applyModes sets them, and both are saved with the snapshot.
    fun toggleRepeat(): Job {
        _state.update { it.copy(repeatMode = when (it.repeatMode) { RepeatMode.OFF -> RepeatMode.ALL; RepeatMode.ALL -> RepeatMode.ONE; else -> RepeatMode.OFF }) }
        return launchSnapshot(true)
    }

    fun toggleShuffle(): Job {
        _state.update { it.copy(shuffleEnabled = !it.shuffleEnabled) }
        return launchSnapshot(true)
    }

    // Saves or removes the current track as a favourite; the favourites' flow then sets isFavorite.
    fun toggleFavorite(): Job = scope.launch {
        _state.value.currentTrack?.let { libraryRepository.toggleFavoriteTrack(it) }
    }

    // --- Public API ---
    fun playCollection(collection: MediaCollection, startIndex: Int, shuffle: Boolean) {
        val ordered = collection.tracks
        if (ordered.isEmpty()) return
        val queue = if (shuffle) ordered.shuffled() else ordered
        // When shuffling, startIndex is ignored and play starts at the first entry of the shuffled
        // list. Otherwise it is clamped, so startIndex 10 on 4 tracks becomes 3.
        val index = if (shuffle) 0 else startIndex.coerceIn(0, ordered.lastIndex)
        _state.update { it.copy(shuffleEnabled = shuffle) }
        playTrack(queue[index], queue, collection.title, 0L, true)
    }

    fun playTrack(track: Track, queue: List<Track>, contextTitle: String, position: Long, playNow: Boolean) {
        // The track is put in front of the queue when the queue does not contain it.
        val resolvedQueue = if (queue.any { it.publicId == track.publicId }) queue else listOf(track) + queue
        val index = resolvedQueue.indexOfFirst { it.publicId == track.publicId }.coerceAtLeast(0)
        // Cancelling the earlier load means only the latest request sets the media item. State
        // changes before the stream is fetched, so observers see the new track with isBuffering
        // true straight away.
        playbackJob?.cancel()
        playbackJob = scope.launch {
            _state.update { it.copy(currentTrack = track, contextTitle = contextTitle.ifBlank { "ZALRIVAN" }, queue = resolvedQueue, currentIndex = index, isBuffering = true, errorMessage = null, positionMs = position, isFavorite = track.publicId in favoriteIds) }
            runCatching { musicRepository.getStream(track.publicId) }.onSuccess { stream ->
                val mediaItem = MediaItem.Builder().setMediaId(track.publicId).setUri(stream!!.track.streamUrl).setMediaMetadata(MediaMetadata.Builder().setTitle(track.title).setArtist(track.artistName).setArtworkUri(track.coverUrl.takeIf { it.isNotBlank() }?.let(Uri::parse)).build()).build()
                _state.update { it.copy(isGuestPreview = stream.isGuestPreview, previewLimitMs = stream.previewLimitSeconds?.takeIf { stream.isGuestPreview }?.let { seconds -> seconds * 1000L }) }
                ensureController().apply {
                    setMediaItem(mediaItem)
                    seekTo(position)
                    if (playNow) {
                        play()
                        startConnectJob()
                    }
                }
                // playNow is passed as the override because the listener may not yet have reported
                // the new playing state.
                saveSnapshot(isPlayingOverride = playNow)
            }.onFailure { error -> _state.update { it.copy(isBuffering = false, errorMessage = error.message) } }
        }
    }

    /**
     * Reloads the current track from the saved position. The stored playing flag decides autoplay,
     * so a paused state reloads paused.
     */
    fun resumeCurrent() {
        val state = _state.value
        val track = state.currentTrack ?: return
        playTrack(track, state.queue, state.contextTitle, state.positionMs, state.isPlaying)
    }

    // MainActivity sets this so that restoreSavedState runs once per controller.
    @JvmField var started = false

    /**
     * Brings back the track, queue, position and modes that saveSnapshot stored, paused: nothing
     * loads until playback is resumed, which reloads the track at the restored position. With
     * nothing saved the state stays as it is.
     */
    fun restoreSavedState(): Job = scope.launch {
        val saved = runCatching { prefs.loadPlaybackState() }.getOrNull() ?: return@launch
        val queue = saved.queue.filterIsInstance<Track>()
        val index = queue.indexOfFirst { it.publicId == saved.track.publicId }.coerceAtLeast(0)
        _state.update { it.copy(currentTrack = saved.track, contextTitle = saved.contextTitle ?: it.contextTitle, queue = queue, currentIndex = index, positionMs = saved.positionMs, shuffleEnabled = saved.shuffleEnabled, repeatMode = saved.repeatMode ?: RepeatMode.OFF, isPlaying = false) }
    }

    // The names MainActivity calls these by.
    fun togglePlayPause() = togglePlayback()
    fun skipToNext() = next()
    fun skipToPrevious() = previous()

    fun next() {
        val state = _state.value
        if (state.queue.isEmpty()) return
        val queue = state.queue
        // Shuffle picks a random index other than the current one and ignores repeat. For size 3
        // and current 1, it picks from {0, 2}. Without shuffle, the end of the queue stops
        // playback unless repeat is ALL, which wraps to 0; ONE is treated like OFF here.
        val nextIndex = if (state.shuffleEnabled && queue.size > 1) {
            queue.indices.filter { it != state.currentIndex }.random()
        } else {
            val candidate = state.currentIndex + 1
            if (candidate >= queue.size) {
                if (state.repeatMode != RepeatMode.ALL) return
                0
            } else {
                candidate
            }
        }
        playTrack(queue[nextIndex], state.queue, state.contextTitle, 0L, true)
    }

    fun previous() {
        val state = _state.value
        val player = controller
        // Past the first three seconds "previous" restarts the current track.
        if ((player?.currentPosition ?: state.positionMs) > 3000L && player != null && player.currentMediaItem != null) {
            player.seekTo(0L)
            _state.update { it.copy(positionMs = 0L) }
            return
        }
        if (state.queue.isEmpty()) return
        val queue = state.queue
        // At the first track, ALL wraps to the last entry; otherwise the first track plays again.
        val index = when {
            state.currentIndex > 0 -> state.currentIndex - 1
            state.repeatMode == RepeatMode.ALL -> queue.lastIndex
            else -> 0
        }
        playTrack(queue[index], state.queue, state.contextTitle, 0L, true)
    }

    fun togglePlayback() {
        val state = _state.value
        val track = state.currentTrack ?: return
        val player = controller
        // The fast path works on the loaded item. Without a controller item, the track is fully
        // reloaded from the saved position.
        if (player != null && player.currentMediaItem != null) {
            if (player.isPlaying) {
                player.pause()
            } else {
                val limit = state.previewLimitMs
                // A preview that reached its limit starts over.
                if (limit != null && player.currentPosition >= limit - 500L) {
                    player.seekTo(0L)
                    _state.update { it.copy(positionMs = 0L, errorMessage = null) }
                } else if (state.errorMessage != null) {
                    _state.update { it.copy(errorMessage = null) }
                }
                player.play()
            }
            return
        }
        playTrack(track, state.queue, state.contextTitle, state.positionMs, true)
    }

    // --- Sync methods ---
    private fun startConnectJob() {
        // Only one job runs at a time. Every 30 seconds while playing, it pushes state to the
        // backend. It stops when paused or when no controller exists, and playTrack with playNow
        // starts it again.
        connectJob?.let { if (it.isActive) return }
        connectJob = scope.launch {
            while (true) {
                delay(30_000)
                val player = controller ?: return@launch
                if (!player.isPlaying) return@launch
                _state.update { it.copy(positionMs = player.currentPosition) }
                // The sync runs in its own coroutine, so a slow network call never delays the next
                // tick.
                scope.launch {
                    syncToBackendIfConfigured(_state.value, player.isPlaying)
                }
            }
        }
    }

    // Saves the snapshot on the controller's scope; the Java player listener calls it on play and
    // pause.
    fun launchSnapshot(syncRemote: Boolean): Job = scope.launch { saveSnapshot(syncRemote) }

    fun seekTo(positionMs: Long) {
        val state = _state.value
        val limit = seekLimitMs(state)
        // A limit of 0 or less means no upper bound. With a 30000 ms preview, a request for 45000
        // becomes 30000, and negative values become 0.
        val target = positionMs.coerceIn(0L, if (limit <= 0) Long.MAX_VALUE else limit)
        controller?.seekTo(target)
        _state.update { it.copy(positionMs = target) }
        scope.launch { saveSnapshot() }
    }

    /**
     * The snapshot is always saved locally when a track exists. The remote push uses the state
     * captured at call time and runs on IO without being awaited.
     */
    suspend fun saveSnapshot(syncRemote: Boolean = true, isPlayingOverride: Boolean? = null) {
        val state = _state.value
        val track = state.currentTrack ?: return
        prefs.savePlaybackSnapshot(track, state.queue, state.contextTitle, state.positionMs, state.shuffleEnabled, state.repeatMode)
        if (syncRemote && signedInUser != null) {
            val isPlaying = isPlayingOverride ?: state.isPlaying
            scope.launch(Dispatchers.IO) { syncToBackendIfConfigured(state, isPlaying) }
        }
    }

    suspend fun syncToBackendIfConfigured(state: PlaybackState, isPlaying: Boolean) {
        // If no device id is available, the sync is skipped. Failures of the save itself are
        // swallowed.
        val deviceId = runCatching { prefs.ensureSessionId() }.getOrElse { return }
        val deviceName = runCatching { prefs.resolveDisplayName() }.getOrDefault("ZALRIVAN")
        runCatching {
            musicRepository.saveConnectState(
                deviceId = deviceId,
                deviceName = deviceName,
                currentTrackId = state.currentTrack?.publicId,
                positionSeconds = ((state.positionMs / 1000L).toInt()).coerceAtLeast(0),
                queueTrackIds = ArrayList(state.queue.take(25).map { it.publicId }),
                shuffle = state.shuffleEnabled,
                repeatMode = when (state.repeatMode) {
                    RepeatMode.OFF -> "off"
                    RepeatMode.ALL -> "all"
                    RepeatMode.ONE -> "one"
                },
                isPlaying = state.isPlaying,
                claimActive = isPlaying
            )
        }
    }

    /**
     * These pure helpers need no controller, so they can be called without an instance.
     */
    companion object {
        // The form in which the Java player listener starts the connect job.
        @JvmStatic
        fun startConnectJob(controller: PlaybackController) = controller.startConnectJob()

        // Whether a remote command is reported back to the backend, and the playing flag to report.
        fun connectSyncFor(command: String, isPlaying: Boolean): Pair<Boolean, Boolean> =
            when (command.trim().lowercase()) {
                "toggle", "seek", "set_modes" -> true to isPlaying
                "play" -> true to true
                "pause" -> true to false
                else -> false to false
            }

        /**
         * A preview limit takes priority over the duration. A negative duration becomes 0, which
         * seekTo reads as no limit.
         */
        fun seekLimitMs(state: PlaybackState): Long =
            state.previewLimitMs ?: state.durationMs.coerceAtLeast(0L)
    }
}
