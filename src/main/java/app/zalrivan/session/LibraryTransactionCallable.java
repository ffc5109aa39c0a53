/*
 * Writes entities in one transaction, chosen by kind: 0 upserts a list of library items, 1 a list
 * of favorite tracks, and any other value a single favorite track.
 */
package app.zalrivan.session;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LibraryTransactionCallable implements Callable {
    public final int kind;
    public final LibraryDaoImpl dao;
    /**
     * Must be a List for kinds 0 and 1 and a FavoriteTrackEntity otherwise; it is cast in call.
     */
    public final Object value;

    public LibraryTransactionCallable(LibraryDaoImpl dao, Object value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        LibraryDaoImpl dao;
        RoomDatabase database;

        switch (this.kind) {
            case 0:
                dao = this.dao;
                database = dao.database;
                // Because the whole batch runs in one transaction, a failure on any entity rolls
                // back every row inserted before it.
                database.beginTransaction();
                try {
                    LibraryUpsertAdapter library = dao.libraryItemUpsert;
                    library.insertAll((List) this.value);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;

            case 1:
                dao = this.dao;
                database = dao.database;
                database.beginTransaction();
                try {
                    dao.favoriteTrackUpsert.insertAll((List) this.value);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;

            default:
                dao = this.dao;
                database = dao.database;
                database.beginTransaction();
                try {
                    LibraryUpsertAdapter favorite = dao.favoriteTrackUpsert;
                    FavoriteTrackEntity entity = (FavoriteTrackEntity) this.value;
                    // The single-entity case binds and inserts directly instead of going through
                    // insertAll. It releases the statement before the transaction is marked
                    // successful.
                    SupportSQLiteStatement stmt = favorite.acquire();
                    try {
                        favorite.bind(stmt, entity);
                        stmt.executeInsert();
                    } finally {
                        favorite.release(stmt);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
