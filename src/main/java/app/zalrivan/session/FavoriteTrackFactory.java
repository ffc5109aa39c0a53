/*
 * Builds a FavoriteTrackEntity by copying a Track's fields one for one and stamping it with the
 * given save time in milliseconds. The entity constructor throws if any copied string is null.
 */
package app.zalrivan.session;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrackFactory {
    public static FavoriteTrackEntity fromTrack(Track track, long savedAtMs) {
        Intrinsics.checkNotNullParameter(track, "track");
        return new FavoriteTrackEntity(
            track.publicId,
            track.title,
            track.artistName,
            track.artistPublicId,
            track.albumTitle,
            track.albumPublicId,
            track.durationSeconds,
            track.coverUrl,
            track.fallbackCover,
            track.explicit,
            savedAtMs
        );
    }
}
