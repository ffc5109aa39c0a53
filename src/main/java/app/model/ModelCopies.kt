/*
 * Kotlin callers change a model the way a data class is changed: copy(name = value), every other
 * field kept from the receiver. The Java models have no such member, so these extensions build the
 * new value through the models' own constructors. AuthUser.id is the public id under the name the
 * Kotlin callers read.
 */
package app.model

import br.com.mivenor.zalrivan.tv.domain.model.Track

fun PlaybackState.copy(
    currentTrack: Track? = this.currentTrack,
    contextTitle: String = this.contextTitle,
    queue: List<*> = this.queue,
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

fun MediaCollection.copy(
    id: String = this.id,
    kind: MediaKind = this.kind,
    title: String = this.title,
    subtitle: String = this.subtitle,
    coverUrl: String = this.coverUrl,
    fallbackCover: String = this.fallbackCover,
    isSaved: Boolean = this.isSaved,
    tracks: List<*> = this.tracks,
): MediaCollection = MediaCollection(id, kind, title, subtitle, coverUrl, fallbackCover, isSaved, tracks)

val AuthUser.id: String
    get() = publicId

// A library card named field by field, without a track.
fun MediaCardItem(id: String, kind: MediaKind, title: String, subtitle: String, coverUrl: String, fallbackCover: String): MediaCardItem =
    MediaCardItem(id, kind, title, subtitle, coverUrl, fallbackCover, null as Track?)
