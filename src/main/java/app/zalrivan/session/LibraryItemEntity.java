/*
 * Row model of one saved playlist, album or artist: the values that LibraryUpsertAdapter binds
 * into library_items and that LibraryQueryCallable reads back. The row is keyed by its tab and
 * item id together (LibraryItemMapper builds both).
 */
package app.zalrivan.session;

import app.model.LibraryKind;
import app.model.MediaCardItem;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemEntity {
    public final String compositeKey;
    public final String id;
    /** A LibraryKind constant name: PLAYLISTS, ALBUMS or ARTISTS. */
    public final String tab;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String coverUrl;
    public final String fallbackCover;
    /** Save time in milliseconds; a sync writes now minus the server index to keep its order. */
    public final long savedAt;

    public LibraryItemEntity(
            String compositeKey,
            String id,
            String tab,
            String kind,
            String title,
            String subtitle,
            String coverUrl,
            String fallbackCover,
            long savedAt) {
        Intrinsics.checkNotNullParameter(compositeKey, "compositeKey");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(fallbackCover, "fallbackCover");
        this.compositeKey = compositeKey;
        this.id = id;
        this.tab = tab;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
        this.fallbackCover = fallbackCover;
        this.savedAt = savedAt;
    }

    public static LibraryItemEntity from(LibraryKind tab, MediaCardItem item, long savedAt) {
        return LibraryItemMapper.toLibraryItemEntity(tab, item, savedAt);
    }

    public static String compositeKey(LibraryKind tab, String id) {
        return LibraryItemMapper.makeCompositeKey(tab, id);
    }
}
