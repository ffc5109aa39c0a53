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
                    int i_c = CursorUtil.getColumnIndexOrThrow(cursor, "compositeKey");
                    int i_id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int i_tab = CursorUtil.getColumnIndexOrThrow(cursor, "tab");
                    int i_kd = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int i_ttl = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int i_sub = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                    int i_cv = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int i_fb = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackCover");
                    int i_sv = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");

                    // Capacity is the row count, so the list never resizes. An empty result gives
                    // an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String c_k = cursor.getString(i_c);
                        String i_d = cursor.getString(i_id);
                        String t_b = cursor.getString(i_tab);
                        String k_d = cursor.getString(i_kd);
                        String ttl_r = cursor.getString(i_ttl);
                        String sub_t = cursor.getString(i_sub);
                        String cv_u = cursor.getString(i_cv);
                        String fb_r = cursor.getString(i_fb);
                        long s_a = cursor.getLong(i_sv);
                        list.add(new LibraryItemEntity(c_k, i_d, t_b, k_d, ttl_r, sub_t, cv_u, fb_r, s_a));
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
                    int i_id = CursorUtil.getColumnIndexOrThrow(cursor, "publicId");
                    int i_ttl = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int i_an = CursorUtil.getColumnIndexOrThrow(cursor, "artistName");
                    int i_ai = CursorUtil.getColumnIndexOrThrow(cursor, "artistPublicId");
                    int i_at = CursorUtil.getColumnIndexOrThrow(cursor, "albumTitle");
                    int i_al = CursorUtil.getColumnIndexOrThrow(cursor, "albumPublicId");
                    int i_dr = CursorUtil.getColumnIndexOrThrow(cursor, "durationSeconds");
                    int i_cv = CursorUtil.getColumnIndexOrThrow(cursor, "coverUrl");
                    int i_fb = CursorUtil.getColumnIndexOrThrow(cursor, "fallbackCover");
                    int i_exp = CursorUtil.getColumnIndexOrThrow(cursor, "explicit");
                    int i_sv = CursorUtil.getColumnIndexOrThrow(cursor, "savedAt");

                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String pb_id = cursor.getString(i_id);
                        String ttl_t = cursor.getString(i_ttl);
                        String art_n = cursor.getString(i_an);
                        String ar_pb = cursor.getString(i_ai);
                        String al_ttl = cursor.getString(i_at);
                        String al_pb = cursor.getString(i_al);
                        int dur_s = cursor.getInt(i_dr);
                        String cv_res = cursor.getString(i_cv);
                        String fb_img = cursor.getString(i_fb);
                        // explicit is stored as an integer, and only 0 maps to false.
                        boolean ex_p = cursor.getInt(i_exp) != 0;
                        long sv_ts = cursor.getLong(i_sv);
                        // A null in any string column makes the FavoriteTrackEntity constructor
                        // throw, which ends the whole read.
                        list.add(new FavoriteTrackEntity(pb_id, ttl_t, art_n, ar_pb, al_ttl, al_pb, dur_s, cv_res, fb_img, ex_p, sv_ts));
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
