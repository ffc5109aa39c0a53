/*
 * Abstract database whose only access point is the library DAO.
 */
package br.com.mivenor.zalrivan.tv.data.local;

import R2.q_2;

import dao.LibraryDao;

/** Banco Room local (tabelas library_items e favorite_tracks). */
public abstract class ZalrivanDatabase extends q_2 {
    public abstract LibraryDao libraryDao();
}
