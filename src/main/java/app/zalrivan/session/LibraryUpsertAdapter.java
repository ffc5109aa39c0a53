/*
 * Reusable insert-or-replace statement for library_items (kind 0) or favorite_tracks (any other
 * kind). createQuery supplies the SQL, and bind copies one entity's fields into the numbered
 * parameters. insertAll runs that single acquired statement once per entity.
 */
package app.zalrivan.session;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase_Impl;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryUpsertAdapter extends SharedSQLiteStatement {
    public final int kind;

    public LibraryUpsertAdapter(ZalrivanDatabase_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A new row that clashes with an existing key replaces the old row instead of
                // failing.
                return "INSERT OR REPLACE INTO `library_items` (`compositeKey`,`id`,`tab`,`kind`,`title`,`subtitle`,`coverUrl`,`fallbackCover`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `favorite_tracks` (`publicId`,`title`,`artistName`,`artistPublicId`,`albumTitle`,`albumPublicId`,`durationSeconds`,`coverUrl`,`fallbackCover`,`explicit`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Parameter numbers start at 1 and follow the column order in createQuery. The value must
     * match the kind, or the cast throws.
     */
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        switch (this.kind) {
            case 0:
                LibraryItemEntity lib = (LibraryItemEntity) value;

                stmt.bindString(1, lib.compositeKey);
                stmt.bindString(2, lib.id);
                stmt.bindString(3, lib.tab);
                stmt.bindString(4, lib.kind);
                stmt.bindString(5, lib.title);
                stmt.bindString(6, lib.subtitle);
                stmt.bindString(7, lib.coverUrl);
                stmt.bindString(8, lib.fallbackCover);
                stmt.bindLong(9, lib.savedAt);
                return;

            default:
                FavoriteTrackEntity fav = (FavoriteTrackEntity) value;

                stmt.bindString(1, fav.publicId);
                stmt.bindString(2, fav.title);
                stmt.bindString(3, fav.artistName);
                stmt.bindString(4, fav.artistPublicId);
                stmt.bindString(5, fav.albumTitle);
                stmt.bindString(6, fav.albumPublicId);
                // durationSeconds is widened to long, and explicit is stored as 1 or 0.
                stmt.bindLong(7, fav.durationSeconds);
                stmt.bindString(8, fav.coverUrl);
                stmt.bindString(9, fav.fallbackCover);
                stmt.bindLong(10, fav.explicit ? 1L : 0L);
                stmt.bindLong(11, fav.savedAt);
                return;
        }
    }

    /**
     * Opens no transaction itself, so a caller that wants all-or-nothing must wrap it, as
     * LibraryTransactionCallable does.
     */
    public final void insertAll(Iterable entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement stmt = acquire();
        try {
            Iterator it = entities.iterator();
            while (it.hasNext()) {
                // Each insert first rebinds every parameter, overwriting the previous entity's
                // values. An empty iterable inserts nothing.
                bind(stmt, it.next());
                stmt.executeInsert();
            }
        } finally {
            // Releasing in finally returns the statement even if an insert throws partway through
            // the list.
            release(stmt);
        }
    }
}
