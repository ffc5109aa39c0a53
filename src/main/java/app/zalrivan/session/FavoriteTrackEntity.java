/*
 * Row model of one favorite track: the values that LibraryUpsertAdapter binds into favorite_tracks
 * and that LibraryQueryCallable reads back. Instances come from a Track through the Companion
 * factory or from a cursor row. They compare and hash on every column, savedAt included, so the
 * same track saved at two different times is not equal.
 */
package app.zalrivan.session;

import kotlin.jvm.internal.Intrinsics;

import tools.DataClassSupport;

public final class FavoriteTrackEntity {
    /**
     * Shared factory instance; its fromTrack copies a Track and adds the save time.
     */
    public static final FavoriteTrackFactory Companion = new FavoriteTrackFactory();

    public final String publicId;

    public final String title;

    public final String artistName;

    public final String artistPublicId;

    public final String albumTitle;

    public final String albumPublicId;

    /**
     * Stored as an integer column and bound as a long.
     */
    public final int durationSeconds;

    public final String coverUrl;

    public final String fallbackCover;

    /**
     * Stored as 0 or 1 in the explicit column and turned back into a boolean when read.
     */
    public final boolean explicit;

    /**
     * Save time in milliseconds, supplied by the caller. Like every other field, it takes part in
     * equality and hashing.
     */
    public final long savedAt;

    public FavoriteTrackEntity(
            String publicId,
            String title,
            String artistName,
            String artistPublicId,
            String albumTitle,
            String albumPublicId,
            int durationSeconds,
            String coverUrl,
            String fallbackCover,
            boolean explicit,
            long savedAt) {
        // Every string field must be non-null. A null, such as one read from a null column, throws
        // here before any field is assigned.
        Intrinsics.checkNotNullParameter(publicId, "publicId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(artistPublicId, "artistPublicId");
        Intrinsics.checkNotNullParameter(albumTitle, "albumTitle");
        Intrinsics.checkNotNullParameter(albumPublicId, "albumPublicId");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(fallbackCover, "fallbackCover");
        this.publicId = publicId;
        this.title = title;
        this.artistName = artistName;
        this.artistPublicId = artistPublicId;
        this.albumTitle = albumTitle;
        this.albumPublicId = albumPublicId;
        this.durationSeconds = durationSeconds;
        this.coverUrl = coverUrl;
        this.fallbackCover = fallbackCover;
        this.explicit = explicit;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteTrackEntity)) {
            return false;
        }
        FavoriteTrackEntity that = (FavoriteTrackEntity) other;
        // Strings are compared by value and numbers and the flag with ==. The check stops at the
        // first differing field.
        return
            Intrinsics.areEqual(this.publicId, that.publicId) &&
            Intrinsics.areEqual(this.title, that.title) &&
            Intrinsics.areEqual(this.artistName, that.artistName) &&
            Intrinsics.areEqual(this.artistPublicId, that.artistPublicId) &&
            Intrinsics.areEqual(this.albumTitle, that.albumTitle) &&
            Intrinsics.areEqual(this.albumPublicId, that.albumPublicId) &&
            this.durationSeconds == that.durationSeconds &&
            Intrinsics.areEqual(this.coverUrl, that.coverUrl) &&
            Intrinsics.areEqual(this.fallbackCover, that.fallbackCover) &&
            this.explicit == that.explicit &&
            this.savedAt == that.savedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from publicId times 31, then mixes each later string field with multiplier 31, in
        // declaration order.
        int hash = DataClassSupport.mixHash(this.publicId.hashCode() * 31, 31, this.title);
        int hash2 = DataClassSupport.mixHash(hash, 31, this.artistName);
        int hash3 = DataClassSupport.mixHash(hash2, 31, this.artistPublicId);
        int hash4 = DataClassSupport.mixHash(hash3, 31, this.albumTitle);
        int hash5 = DataClassSupport.mixHash(hash4, 31, this.albumPublicId);
        // durationSeconds is added as is, so a 200-second track adds 200 before the next multiply.
        int hash6 = DataClassSupport.mixHash((hash5 + this.durationSeconds) * 31, 31, this.coverUrl);
        // explicit adds 1231 when true and 1237 when false, matching Boolean.hashCode.
        int hash7 = (DataClassSupport.mixHash(hash6, 31, this.fallbackCover) + (this.explicit ? 1231 : 1237)) * 31;
        long savedAt = this.savedAt;
        // savedAt is added last with no further multiply, its high 32 bits folded into the low
        // ones as Long.hashCode does.
        return hash7 + (int) (savedAt ^ (savedAt >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FavoriteTrackEntity(publicId=");
        builder.append(publicId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", artistName=");
        builder.append(artistName);
        builder.append(", artistPublicId=");
        builder.append(artistPublicId);
        builder.append(", albumTitle=");
        builder.append(albumTitle);
        builder.append(", albumPublicId=");
        builder.append(albumPublicId);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", coverUrl=");
        builder.append(coverUrl);
        builder.append(", fallbackCover=");
        builder.append(fallbackCover);
        builder.append(", explicit=");
        builder.append(explicit);
        builder.append(", savedAt=");
        builder.append(savedAt);
        builder.append(")");
        return builder.toString();
    }
}
