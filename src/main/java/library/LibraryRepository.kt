/*
 * Keeps a local library of saved playlists, albums and artists, plus favourite tracks, in step
 * with a remote account library. A full sync replaces local rows with the server's lists. Each
 * toggle flips the local row first and then reports the change to the server using the stored
 * user's token. Callers observe saved ids through a flow of the local store.
 */
package library

import app.model.LibraryKind
import app.model.MediaCardItem
import app.model.MediaKind
import app.zalrivan.session.FavoriteTrackEntity
import app.zalrivan.session.FavoriteTrackFactory
import app.zalrivan.session.LibraryItemEntity
import app.zalrivan.session.PlaybackRepository
import br.com.mivenor.zalrivan.tv.data.remote.CardDto
import br.com.mivenor.zalrivan.tv.data.remote.LibraryToggleRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.TrackDto
import br.com.mivenor.zalrivan.tv.domain.model.Track
import dao.LibraryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class LibraryRepository(
    private val dao: LibraryDao,
    private val api: LibraryApi,
    private val prefs: PlaybackRepository,
    private val authInterceptor: AuthInterceptor
) {
    /**
     * Converting to a set drops duplicate ids and gives callers fast membership checks.
     */
    fun observeLibraryIds(): Flow<Set<String>> =
        dao.observeLibraryIds().map { ids -> ids.toSet() }

    /** Saved rows of one tab, newest first. */
    fun observeLibraryItems(tab: LibraryKind): Flow<List<LibraryItemEntity>> = dao.observeLibraryItems(tab.name)

    /** Favourite track rows, newest first. */
    fun observeFavoriteTracks(): Flow<List<FavoriteTrackEntity>> = dao.observeFavoriteTracks()

    suspend fun syncLibrary() {

        // Without a stored user, nothing is fetched and local data stays as it is.
        val user = prefs.session.first() ?: return
        authInterceptor.setToken(user.token)

        // A thrown network error is swallowed here, so a failed fetch leaves the existing local
        // library untouched.
        val response = runCatching {
            api.fetchLibrary()
        }.getOrNull() ?: return

        if (!response.ok || !response.isAuthenticated) return

        val now = System.currentTimeMillis()

        // Each item's timestamp is `now - index`, so server order is kept by recency. For example,
        // with now=1000 the first three items get 1000, 999 and 998.
        val playlists = response.playlists.mapIndexed { index, dto ->
            LibraryItemEntity.from(LibraryKind.PLAYLISTS, (dto as CardDto).toCard(), now - index)
        }

        val albums = response.albums.mapIndexed { index, dto ->
            LibraryItemEntity.from(LibraryKind.ALBUMS, (dto as CardDto).toCard(), now - index)
        }

        val artists = response.artists.mapIndexed { index, dto ->
            LibraryItemEntity.from(LibraryKind.ARTISTS, (dto as CardDto).toCard(), now - index)
        }

        val favoriteTracks = response.favorites.mapIndexed { index, dto ->
            FavoriteTrackFactory.fromTrack((dto as TrackDto).toTrack(""), now - index)
        }

        dao.replaceLibrary(playlists, albums, artists, favoriteTracks)
    }

    suspend fun toggleLibraryItem(item: MediaCardItem): Boolean {
        // Any kind other than album or artist is filed under playlists.
        val kind = when (item.kind) {
            MediaKind.ALBUM -> LibraryKind.ALBUMS
            MediaKind.ARTIST -> LibraryKind.ARTISTS
            else -> LibraryKind.PLAYLISTS
        }

        val compositeKey = LibraryItemEntity.compositeKey(kind, item.id)

        // The new state is the opposite of what is stored now, so calling this twice returns to
        // the original state.
        val exists = dao.isInLibrary(compositeKey)
        val nextState = !exists

        if (nextState) {
            dao.insertLibraryItems(listOf(LibraryItemEntity.from(kind, item, System.currentTimeMillis())))
        } else {
            dao.deleteLibraryItem(compositeKey)
        }

        // The local change is already applied, so with no stored user the toggle still succeeds
        // locally.
        val user = prefs.session.first() ?: return nextState
        // Only playlists, albums and artists are synced with the remote library
        if (item.kind == MediaKind.PLAYLIST || item.kind == MediaKind.ALBUM || item.kind == MediaKind.ARTIST) {
            authInterceptor.setToken(user.token)
            // The remote result is discarded, so a failed call does not roll back the local
            // change.
            runCatching {
                api.toggleLibrary(
                    LibraryToggleRequestDto(
                        item.kind.lowercaseName(),
                        item.id,
                        if (nextState) "save" else "remove"
                    )
                )
            }
        }

        return nextState
    }

    /** The saved favourite track ids, read once. */
    suspend fun favoriteTrackIds(): Set<String> = dao.observeFavoriteIds().first().toSet()

    suspend fun toggleFavoriteTrack(track: Track): Boolean {
        val exists = dao.isFavorite(track.publicId)
        val nextState = !exists

        if (nextState) {
            dao.insertFavoriteTrack(FavoriteTrackFactory.fromTrack(track, System.currentTimeMillis()))
        } else {
            dao.deleteFavoriteTrack(track.publicId)
        }

        // Unlike library items, every favourite toggle is sent to the server when a user is
        // stored.
        val user = prefs.session.first() ?: return nextState
        authInterceptor.setToken(user.token)
        runCatching {
            api.toggleLibrary(
                LibraryToggleRequestDto(
                    "track",
                    track.publicId,
                    if (nextState) "save" else "remove"
                )
            )
        }

        return nextState
    }
}
