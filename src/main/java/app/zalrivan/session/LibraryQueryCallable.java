/*
 * Runs one Room query and turns its cursor into a result whose shape depends on kind. Kind 0 gives
 * LibraryItemEntity rows, 1 and 4 give first-column strings, 3 gives FavoriteTrackEntity rows, and
 * 2, 5 or any other value give a Boolean from the first row. The cursor is always closed in
 * finally. The Boolean kinds also release the query after one run. The list kinds keep the query
 * until finalize, so their callables can run again with the same bound query.
 */
package app.zalrivan.session;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LibraryQueryCallable implements Callable {
    public final int kind;
    public final LibraryDaoImpl dao;
    /**
     * The query already holds its SQL and bound arguments; this class only executes it.
     */
    public final RoomSQLiteQuery statement;

    public LibraryQueryCallable(LibraryDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                LibraryDaoImpl dao = this.dao;
                // Runs outside any transaction, and no cancellation signal is passed.
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws.
                    int compositeKeyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "compositeKey");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tabColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tab");
                    int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int coverUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int fallbackCoverColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackCover");
                    int savedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");

                    // Capacity is the row count, so the list never resizes. An empty result gives
                    // an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String compositeKey = cursor.getString(compositeKeyColumn);
                        String id = cursor.getString(idColumn);
                        String tab = cursor.getString(tabColumn);
                        String kind = cursor.getString(kindColumn);
                        String title = cursor.getString(titleColumn);
                        String subtitle = cursor.getString(subtitleColumn);
                        String coverUrl = cursor.getString(coverUrlColumn);
                        String fallbackCover = cursor.getString(fallbackCoverColumn);
                        long savedAt = cursor.getLong(savedAtColumn);
                        list.add(new LibraryItemEntity(compositeKey, id, tab, kind, title, subtitle, coverUrl, fallbackCover, savedAt));
                    }
                    return list;

                } finally {
                    cursor.close();
                }
            }

            case 1: {
                LibraryDaoImpl dao = this.dao;
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads column 0 by position, so the query's first selected column must
                        // hold the wanted string.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            case 2: {
                ZalrivanDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // An empty result gives false. Otherwise any nonzero integer is true, so 1
                    // gives true and 0 gives false.
                    if (cursor.moveToFirst()) {
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    // This returns the query to Room's pool, so this callable must not be called a
                    // second time.
                    query.release();
                }
            }

            case 3: {
                LibraryDaoImpl dao = this.dao;
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                try {
                    // Same name lookup as kind 0, here for the eleven favorite_tracks columns.
                    int publicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicId");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "artistName");
                    int artistPublicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "artistPublicId");
                    int albumTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "albumTitle");
                    int albumPublicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "albumPublicId");
                    int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "durationSeconds");
                    int coverUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int fallbackCoverColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackCover");
                    int explicitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "explicit");
                    int savedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");

                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String publicId = cursor.getString(publicIdColumn);
                        String title = cursor.getString(titleColumn);
                        String artistName = cursor.getString(artistNameColumn);
                        String artistPublicId = cursor.getString(artistPublicIdColumn);
                        String albumTitle = cursor.getString(albumTitleColumn);
                        String albumPublicId = cursor.getString(albumPublicIdColumn);
                        int durationSeconds = cursor.getInt(durationColumn);
                        String coverUrl = cursor.getString(coverUrlColumn);
                        String fallbackCover = cursor.getString(fallbackCoverColumn);
                        // explicit is stored as an integer, and only 0 maps to false.
                        boolean explicit = cursor.getInt(explicitColumn) != 0;
                        long savedAt = cursor.getLong(savedAtColumn);
                        // A null in any string column makes the FavoriteTrackEntity constructor
                        // throw, which ends the whole read.
                        list.add(new FavoriteTrackEntity(publicId, title, artistName, artistPublicId, albumTitle, albumPublicId, durationSeconds, coverUrl, fallbackCover, explicit, savedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            case 4: {
                LibraryDaoImpl dao = this.dao;
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same as kind 1: first-column strings, in cursor order.
                        list.add(cursor.getString(0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            case 5:
            // Kind 5 and any kind not listed run the Boolean read.
            default: {
                ZalrivanDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
                this.statement.release();
                return;

            default:
                super.finalize();
                return;
        }
    }
}
