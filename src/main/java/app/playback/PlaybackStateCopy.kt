/*
 * The controller's Kotlin view of the Java PlaybackState: the empty state it starts from, and copy
 * with named arguments, each field defaulting to the receiver's value. Both hand on to the Java
 * model's constructor.
 */
package app.playback

import app.model.PlaybackState
import app.model.RepeatMode
import br.com.mivenor.zalrivan.tv.domain.model.Track

internal fun PlaybackState(): PlaybackState =
    PlaybackState(null, "", emptyList<Track>(), 0, false, false, 0L, 0L, false, RepeatMode.OFF, false, null, false, null)

internal fun PlaybackState.copy(
    currentTrack: Track? = this.currentTrack,
    contextTitle: String = this.contextTitle,
    queue: List<Track> = this.queue,
    currentIndex: Int = this.currentIndex,
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    shuffleEnabled: Boolean = this.shuffleEnabled,
    repeatMode: RepeatMode = this.repeatMode,
    isFavorite: Boolean = this.isFavorite,
    errorMessage: String? = this.errorMessage,
    isGuestPreview: Boolean = this.isGuestPreview,
    previewLimitMs: Long? = this.previewLimitMs,
): PlaybackState = PlaybackState(
    currentTrack, contextTitle, queue, currentIndex, isPlaying, isBuffering, positionMs, durationMs,
    shuffleEnabled, repeatMode, isFavorite, errorMessage, isGuestPreview, previewLimitMs,
)
