/*
 * Holds the database and the six shared statements that this package's callables run against it.
 * Each statement is created once here, and its kind number picks its SQL. This constructor
 * therefore fixes which table and filter each field writes to or deletes from. The LibraryDao
 * methods below run those callables through Room: queries as flows or one-shot reads, writes in
 * transactions.
 */
package app.zalrivan.session;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase_Impl;

import dao.LibraryDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class LibraryDaoImpl implements LibraryDao {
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

    @Override
    public final Flow<List<LibraryItemEntity>> observeLibraryItems(String tab) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM library_items WHERE tab = ? ORDER BY savedAt DESC", 1);
        query.bindString(1, tab);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"library_items"}, new LibraryQueryCallable(this, query, 0));
    }

    @Override
    public final Flow<List<String>> observeLibraryIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM library_items", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"library_items"}, new LibraryQueryCallable(this, query, 1));
    }

    @Override
    public final Object isInLibrary(String compositeKey, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM library_items WHERE compositeKey = ?)", 1);
        query.bindString(1, compositeKey);
        return CoroutinesRoom.execute(this.database, false, new LibraryQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Flow<List<FavoriteTrackEntity>> observeFavoriteTracks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_tracks ORDER BY savedAt DESC", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"favorite_tracks"}, new LibraryQueryCallable(this, query, 3));
    }

    @Override
    public final Flow<List<String>> observeFavoriteIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT publicId FROM favorite_tracks", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"favorite_tracks"}, new LibraryQueryCallable(this, query, 4));
    }

    @Override
    public final Object isFavorite(String publicId, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favorite_tracks WHERE publicId = ?)", 1);
        query.bindString(1, publicId);
        return CoroutinesRoom.execute(this.database, false, new LibraryQueryCallable(this, query, 5), continuation);
    }

    @Override
    public final Object insertLibraryItems(List<LibraryItemEntity> items, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new LibraryTransactionCallable(this, items, 0), continuation);
    }

    @Override
    public final Object insertFavoriteTrack(FavoriteTrackEntity track, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new LibraryTransactionCallable(this, track, 2), continuation);
    }

    @Override
    public final Object deleteLibraryItem(String compositeKey, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new LibraryDeleteCallable(this, compositeKey, 0), continuation);
    }

    @Override
    public final Object deleteFavoriteTrack(String publicId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new LibraryDeleteCallable(this, publicId, 2), continuation);
    }

    /** Runs PrefKeys.syncLibrary, the deletes and inserts, inside one Room transaction. */
    @Override
    public final Object replaceLibrary(List<LibraryItemEntity> playlists, List<LibraryItemEntity> albums, List<LibraryItemEntity> artists, List<FavoriteTrackEntity> favorites, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new CompositeLambda(this, new ArrayList(playlists), new ArrayList(albums), new ArrayList(artists), new ArrayList(favorites), 0), continuation);
    }
}
