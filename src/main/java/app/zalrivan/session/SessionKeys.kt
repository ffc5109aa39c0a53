package app.zalrivan.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The keys the session is written under: the same keys PrefKeys reads it back with. */
internal object SessionKeys {
    val USER_ID = PrefKeys.userPublicIdKey
    val NAME = PrefKeys.userNameKey
    val EMAIL = PrefKeys.userEmailKey
    val TOKEN = PrefKeys.authTokenKey
    val AVATAR_URL = PrefKeys.userAvatarUrlKey
}

/** The process-wide preferences store (the one ZalrivanDataStoreKt keeps). */
val Context.dataStore: DataStore<Preferences>
    get() = ZalrivanDataStoreKt.getZalrivanDataStore(this)
