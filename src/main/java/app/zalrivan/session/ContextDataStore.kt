package app.zalrivan.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process-wide preferences store (the one ZalrivanDataStoreKt keeps). */
val Context.dataStore: DataStore<Preferences>
    get() = ZalrivanDataStoreKt.getZalrivanDataStore(this)
