/*
 * Abstract database whose only access point is the library DAO.
 */
package br.com.mivenor.zalrivan.tv.data.local;

import androidx.room.RoomDatabase;

import dao.LibraryDao;

/** Banco Room local (tabelas library_items e favorite_tracks). */
public abstract class ZalrivanDatabase extends RoomDatabase {
    public abstract LibraryDao libraryDao();
}
