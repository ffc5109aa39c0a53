/*
 * Concrete database for zalrivan_tv.db. It tracks the library_items and favorite_tracks tables and
 * declares no view tables. It returns empty lists and sets for e and g, and registers LibraryDao
 * with an empty list. The DAO is created once, on first request, and then shared.
 */
package br.com.mivenor.zalrivan.tv.data.local;

import A.k0_2;

import R2.g_2;
import R2.m_2;

import U2.a_2;

import W4.n_2;

import android.content.Context;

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
    public final m_2 c() {
        HashMap map = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so only the two named tables are tracked.
        return new m_2(this, map, viewTables, "library_items", "favorite_tracks");
    }

    @Override
    public final a_2 d(g_2 configuration) {
        k0_2 openCallback = new k0_2(configuration, new n_2(13, this));
        Context context = (Context) configuration.b;
        // The file name fixes which on-disk database is opened, so changing it starts from an
        // empty store.
        return new V2.g_2(context, "zalrivan_tv.db", openCallback);
    }

    @Override
    public final List e(LinkedHashMap map) {
        // Returns a new empty list for any input map.
        return new ArrayList<>();
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final Map h() {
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
                this._libraryDao = new LibraryDao(this);
            }
            dao = this._libraryDao;
        }
        return dao;
    }
}
