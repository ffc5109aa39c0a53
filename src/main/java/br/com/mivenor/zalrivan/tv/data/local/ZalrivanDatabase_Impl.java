/*
 * Concrete database for zalrivan_tv.db. It tracks the library_items and favorite_tracks tables and
 * declares no view tables. It has no auto-migrations or specs, and registers LibraryDao
 * with an empty list. The DAO is created once, on first request, and then shared.
 */
package br.com.mivenor.zalrivan.tv.data.local;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.zalrivan.session.LibraryDaoImpl;

import dao.LibraryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZalrivanDatabase_Impl extends ZalrivanDatabase {
    public volatile LibraryDao _libraryDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so only the two named tables are tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "library_items", "favorite_tracks");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new OpenDelegate(), IDENTITY_HASH, LEGACY_HASH);
        Context context = configuration.context;
        // The file name fixes which on-disk database is opened, so changing it starts from an
        // empty store.
        return new FrameworkSQLiteOpenHelper(context, "zalrivan_tv.db", openCallback);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Returns a new empty list for any input map.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // LibraryDao is the only key, mapped to an empty list.
        map.put(LibraryDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final LibraryDao libraryDao() {
        // The fast path returns the cached DAO without locking. The synchronized block creates it
        // at most once even under concurrent first calls.
        if (this._libraryDao != null) {
            return this._libraryDao;
        }
        LibraryDao dao;
        synchronized (this) {
            if (this._libraryDao == null) {
                this._libraryDao = new LibraryDaoImpl(this);
            }
            dao = this._libraryDao;
        }
        return dao;
    }

    /** Schema version 1; the hash identifies the two tables below in room_master_table. */
    static final String IDENTITY_HASH = "534f54b630ccf5bb4fe6ab6d07ce2e33";
    static final String LEGACY_HASH = IDENTITY_HASH;

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `library_items`");
            db.execSQL("DELETE FROM `favorite_tracks`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /** Creates, drops and opens the two tables; a new file gets both tables and the identity row. */
    final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate() {
            super(1);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `library_items` (`compositeKey` TEXT NOT NULL, `id` TEXT NOT NULL, `tab` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `fallbackCover` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`compositeKey`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_tracks` (`publicId` TEXT NOT NULL, `title` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistPublicId` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, `albumPublicId` TEXT NOT NULL, `durationSeconds` INTEGER NOT NULL, `coverUrl` TEXT NOT NULL, `fallbackCover` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`publicId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `library_items`");
            db.execSQL("DROP TABLE IF EXISTS `favorite_tracks`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
        }
    }
}
