/*
 * Runs one delete against the library tables, chosen by kind: 0 removes a library item by
 * composite key, 1 removes all library items of a tab, and any other value removes a favorite
 * track by public id. Each run takes the DAO's shared statement, binds the key, executes it inside
 * a transaction and then hands the statement back.
 */
package app.zalrivan.session;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LibraryDeleteCallable implements Callable {
    public final int kind;
    /**
     * Composite key, tab name or public id, depending on kind; bound as the statement's only
     * parameter.
     */
    public final String key;
    public final LibraryDaoImpl dao;

    public LibraryDeleteCallable(LibraryDaoImpl dao, String key, int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        LibraryDaoImpl dao;
        SharedSQLiteStatement statement;
        SupportSQLiteStatement compiledStatement;

        switch (this.kind) {
            case 0:
                dao = this.dao;
                database = dao.database;
                statement = dao.deleteLibraryItemByKey;
                // The statement is acquired and bound before the transaction starts. The outer
                // finally releases it even if beginTransaction throws.
                compiledStatement = statement.acquire();
                compiledStatement.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        // Matching no row is not an error; the affected-row count is discarded.
                        compiledStatement.executeUpdateDelete();
                        // The transaction is marked successful only after the delete returns, so
                        // an exception makes endTransaction roll back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiledStatement);
                }
                return Unit.INSTANCE;

            case 1:
                dao = this.dao;
                statement = dao.deleteLibraryItemsByTab;
                database = dao.database;
                compiledStatement = statement.acquire();
                // The key must be a tab's enum constant name, which is how LibraryItemMapper
                // stores tabs.
                compiledStatement.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        compiledStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiledStatement);
                }
                return Unit.INSTANCE;

            default:
                dao = this.dao;
                database = dao.database;
                // Any kind other than 0 or 1 lands here.
                statement = dao.deleteFavoriteTrack;
                compiledStatement = statement.acquire();
                compiledStatement.bindString(1, this.key);
                try {
                    database.beginTransaction();
                    try {
                        compiledStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiledStatement);
                }

                return Unit.INSTANCE;
        }
    }
}
