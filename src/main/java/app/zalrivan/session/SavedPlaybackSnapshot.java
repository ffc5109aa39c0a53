/*
 * Immutable value holding what is needed to restore playback: the current track, the queue, a
 * context title, the position in milliseconds, and the shuffle and repeat settings. Equality and
 * hashing cover every field, so two snapshots match only when all six fields agree.
 */
package app.zalrivan.session;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import app.model.RepeatMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tools.DataClassSupport;

public final class SavedPlaybackSnapshot {
    public final Track track;
    public final List queue;
    public final String contextTitle;
    public final long positionMs;
    public final boolean shuffleEnabled;
    public final RepeatMode repeatMode;

    public SavedPlaybackSnapshot(
            Track track,
            List<Track> queue,
            String contextTitle,
            long positionMs,
            boolean shuffleEnabled,
            RepeatMode repeatMode) {
        // Only track is null-checked; queue, contextTitle and repeatMode are stored exactly as
        // given.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.queue = queue;
        this.contextTitle = contextTitle;
        this.positionMs = positionMs;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlaybackSnapshot)) {
            return false;
        }
        SavedPlaybackSnapshot that = (SavedPlaybackSnapshot) other;
        // Track, queue and title use null-aware equality, and repeatMode is compared by reference
        // with ==. The check stops at the first difference.
        return
            Intrinsics.areEqual(this.track, that.track) &&
            Intrinsics.areEqual(this.queue, that.queue) &&
            Intrinsics.areEqual(this.contextTitle, that.contextTitle) &&
            this.positionMs == that.positionMs &&
            this.shuffleEnabled == that.shuffleEnabled &&
            this.repeatMode == that.repeatMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and each step multiplies by 31 before the next
        // field's hash is added.
        int hash = this.track.hashCode() * 31;
        int hash2 = DataClassSupport.mixHash(hash, 31, this.queue);
        int hash3 = DataClassSupport.mixHash(hash2, 31, this.contextTitle);
        // Folding the high 32 bits into the low ones gives Long.hashCode. For positionMs 5000 the
        // high word is 0, so the fold adds exactly 5000.
        long position = this.positionMs;
        // The flag adds 1231 or 1237, as Boolean.hashCode does. repeatMode.hashCode is called
        // directly, so hashing needs a non-null repeatMode.
        return this.repeatMode.hashCode() + ((((hash3 + ((int) (position ^ (position >>> 32)))) * 31) + (this.shuffleEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SavedPlaybackSnapshot(track=");
        builder.append(track);
        builder.append(", queue=");
        builder.append(queue);
        builder.append(", contextTitle=");
        builder.append(contextTitle);
        builder.append(", positionMs=");
        builder.append(positionMs);
        builder.append(", shuffleEnabled=");
        builder.append(shuffleEnabled);
        builder.append(", repeatMode=");
        builder.append(repeatMode);
        builder.append(")");
        return builder.toString();
    }
}
