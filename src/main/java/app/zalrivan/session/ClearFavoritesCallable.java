/*
 * Empties the favorite_tracks table in one transaction, using the DAO's shared clear statement.
 * That statement has no parameters, so nothing is bound before it runs.
 */
package app.zalrivan.session;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearFavoritesCallable implements Callable {
    public final LibraryDaoImpl dao;

    public ClearFavoritesCallable(LibraryDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        LibraryDaoImpl dao = this.dao;

        RoomDatabase database = dao.database;
        SharedSQLiteStatement statement = dao.clearFavorites;

        SupportSQLiteStatement compiledStatement = statement.acquire();
        try {
            database.beginTransaction();
            try {
                // An empty table is fine; the delete simply affects zero rows.
                compiledStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in finally returns the shared statement for the next caller, even after a
            // failure.
            statement.release(compiledStatement);
        }

        return Unit.INSTANCE;
    }
}
