/*
 * Holds the typed DataStore preference keys for the signed-in user, the TV device and the last
 * playback snapshot, and replaces the stored library through the dao. syncLibrary first clears the
 * playlist, album, artist and favorite rows. It then writes each non-empty list, with every step
 * going through withTransaction on the dao's database.
 */
package app.zalrivan.session

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

internal object PrefKeys {
    val authTokenKey = stringPreferencesKey("auth_token")
    val userPublicIdKey = stringPreferencesKey("user_public_id")
    val userNameKey = stringPreferencesKey("user_name")
    val userEmailKey = stringPreferencesKey("user_email")
    val userAvatarUrlKey = stringPreferencesKey("user_avatar_url")
    val tvDeviceIdKey = stringPreferencesKey("tv_device_id")
    val tvDeviceNameKey = stringPreferencesKey("tv_device_name")
    val lastTrackJsonKey = stringPreferencesKey("last_track_json")
    val lastQueueJsonKey = stringPreferencesKey("last_queue_json")
    val lastContextTitleKey = stringPreferencesKey("last_context_title")
    val profileJsonKey = stringPreferencesKey("profile_json")
    /**
     * Typed keys fix the stored type: position is read as Long, shuffle as Boolean and repeat mode
     * as Int.
     */
    val lastPositionMsKey = longPreferencesKey("last_position_ms")
    val lastShuffleKey = booleanPreferencesKey("last_shuffle")
    val lastRepeatModeKey = intPreferencesKey("last_repeat_mode")

    @JvmStatic
    suspend fun syncLibrary(
        dao: LibraryDaoImpl,
        playlists: ArrayList<LibraryItemEntity>,
        albums: ArrayList<LibraryItemEntity>,
        artists: ArrayList<LibraryItemEntity>,
        favoriteTracks: ArrayList<FavoriteTrackEntity>,
    ) {
        // Each call passes its own callable, so the deletes run as four separate withTransaction
        // steps ahead of every insert.
        withTransaction(dao.database, LibraryDeleteCallable(dao, "PLAYLISTS", 1))
        withTransaction(dao.database, LibraryDeleteCallable(dao, "ALBUMS", 1))
        withTransaction(dao.database, LibraryDeleteCallable(dao, "ARTISTS", 1))
        withTransaction(dao.database, ClearFavoritesCallable(dao))
        // Empty lists skip their insert, which leaves that category empty after the clear above.
        if (playlists.isNotEmpty()) {
            withTransaction(dao.database, LibraryTransactionCallable(dao, playlists, 0))
        }
        if (albums.isNotEmpty()) {
            withTransaction(dao.database, LibraryTransactionCallable(dao, albums, 0))
        }
        if (artists.isNotEmpty()) {
            withTransaction(dao.database, LibraryTransactionCallable(dao, artists, 0))
        }
        if (favoriteTracks.isNotEmpty()) {
            withTransaction(dao.database, LibraryTransactionCallable(dao, favoriteTracks, 1))
        }
    }
}
