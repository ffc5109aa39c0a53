/*
 * The empty state the controller starts from: the Java PlaybackState has no such constructor, so
 * this hands the defaults on to it (no track, empty title and queue, repeat off).
 */
package app.playback

import app.model.PlaybackState
import app.model.RepeatMode
import br.com.mivenor.zalrivan.tv.domain.model.Track

internal fun PlaybackState(): PlaybackState =
    PlaybackState(null, "", emptyList<Track>(), 0, false, false, 0L, 0L, false, RepeatMode.OFF, false, null, false, null)
