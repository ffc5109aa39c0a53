/*
 * Holds the database and the six shared statements that this package's callables run against it.
 * Each statement is created once here, and its kind number picks its SQL. This constructor
 * therefore fixes which table and filter each field writes to or deletes from.
 */
package app.zalrivan.session;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase_Impl;

public final class LibraryDaoImpl {
    public final ZalrivanDatabase_Impl database;
    public final LibraryUpsertAdapter libraryItemUpsert;
    public final LibraryUpsertAdapter favoriteTrackUpsert;
    public final LibraryDeleteStatement deleteLibraryItemByKey;
    public final LibraryDeleteStatement deleteLibraryItemsByTab;
    public final LibraryDeleteStatement deleteFavoriteTrack;
    public final LibraryDeleteStatement clearFavorites;

    public LibraryDaoImpl(ZalrivanDatabase_Impl database) {
        this.database = database;
        this.libraryItemUpsert = new LibraryUpsertAdapter(database, 0);
        this.favoriteTrackUpsert = new LibraryUpsertAdapter(database, 1);
        this.deleteLibraryItemByKey = new LibraryDeleteStatement(database, 0);
        this.deleteLibraryItemsByTab = new LibraryDeleteStatement(database, 1);
        this.deleteFavoriteTrack = new LibraryDeleteStatement(database, 2);
        this.clearFavorites = new LibraryDeleteStatement(database, 3);
    }
}
