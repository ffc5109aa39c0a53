/*
 * Room access to the local library: saved playlists, albums and artists in library_items and
 * favourite tracks in favorite_tracks. LibraryDaoImpl implements it with the package's callables;
 * the flows emit again whenever a write touches their table.
 */
package dao

import app.zalrivan.session.FavoriteTrackEntity
import app.zalrivan.session.LibraryItemEntity
import kotlinx.coroutines.flow.Flow

interface LibraryDao {
    /** Rows of one tab (a LibraryKind name), newest first. */
    fun observeLibraryItems(tab: String): Flow<List<LibraryItemEntity>>

    fun observeLibraryIds(): Flow<List<String>>

    suspend fun isInLibrary(compositeKey: String): Boolean

    /** Favourite rows, newest first. */
    fun observeFavoriteTracks(): Flow<List<FavoriteTrackEntity>>

    fun observeFavoriteIds(): Flow<List<String>>

    suspend fun isFavorite(publicId: String): Boolean

    suspend fun insertLibraryItems(items: List<LibraryItemEntity>)

    suspend fun insertFavoriteTrack(track: FavoriteTrackEntity)

    suspend fun deleteLibraryItem(compositeKey: String)

    suspend fun deleteFavoriteTrack(publicId: String)

    /** Empties the three tabs and the favourites, then inserts the given lists, in one transaction. */
    suspend fun replaceLibrary(
        playlists: List<LibraryItemEntity>,
        albums: List<LibraryItemEntity>,
        artists: List<LibraryItemEntity>,
        favorites: List<FavoriteTrackEntity>,
    )
}
