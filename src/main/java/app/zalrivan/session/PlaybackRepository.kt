/*
 * Keeps a TV's session id, display name and last playback state in the app's preferences
 * DataStore. The suspend readers take one snapshot with first(), while the two Flow properties
 * emit again on every preference change. The id is created once and reused after that. The display
 * name falls back to a label built from Build.MODEL when the stored one is missing or shorter than
 * two characters after trimming.
 */
package app.zalrivan.session

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.model.AuthUser
import app.model.RepeatMode
import br.com.mivenor.zalrivan.tv.domain.model.Track
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.util.UUID

class PlaybackRepository(
    val context: Context,
    private val json: Json,
) {
    /**
     * The signed-in user, or null; emits again on every preference change. MappingCollector turns
     * each Preferences value into the user.
     */
    @Suppress("UNCHECKED_CAST")
    val session: Flow<AuthUser?> = flow {
        ZalrivanDataStoreKt.getZalrivanDataStore(context).data.collect(MappingCollector(this as FlowCollector<Any?>, 0))
    }

    /** The stored profile JSON, or null when none is stored. */
    val profileJson: Flow<String?> = ZalrivanDataStoreKt.getZalrivanDataStore(context).data.map { prefs ->
        prefs[PrefKeys.profileJsonKey]
    }

    val deviceIdFlow: Flow<String?> = ZalrivanDataStoreKt.getZalrivanDataStore(context).data.map { prefs ->
        prefs[PrefKeys.tvDeviceIdKey]
    }
    /**
     * Applies the same trim and two-character rule as resolveDisplayName, so both give the same
     * name for the same stored value.
     */
    val displayNameFlow: Flow<String> =
        ZalrivanDataStoreKt.getZalrivanDataStore(context).data.map { prefs ->
            prefs[PrefKeys.tvDeviceNameKey]?.trim()?.takeIf { it.length >= 2 } ?: deviceName()
        }

    suspend fun resolveDisplayName(): String {
        val stored = ZalrivanDataStoreKt.getZalrivanDataStore(context).data.first()[PrefKeys.tvDeviceNameKey]?.trim()
        if (!stored.isNullOrBlank() && stored.length >= 2) {
            return stored
        }

        return deviceName()
    }

    /**
     * A blank or missing id is replaced by a new one that is written before it is returned, so
     * later calls read the stored value.
     */
    suspend fun ensureSessionId(): String {
        val existing = ZalrivanDataStoreKt.getZalrivanDataStore(context).data.first()[PrefKeys.tvDeviceIdKey]
        if (!existing.isNullOrBlank()) {
            return existing
        }

        // New id: "tv-" followed by the first 12 hex digits of a random UUID
        val generated = "tv-${UUID.randomUUID().toString().replace("-", "").take(12)}"
        ZalrivanDataStoreKt.getZalrivanDataStore(context).edit { it[PrefKeys.tvDeviceIdKey] = generated }
        return generated
    }

    /**
     * Returns null when no track JSON is stored or when any decode throws. A blank, missing or
     * empty queue becomes a one-item queue holding the saved track.
     */
    suspend fun loadPlaybackState(): SavedPlaybackSnapshot? {
        val prefs = ZalrivanDataStoreKt.getZalrivanDataStore(context).data.first()
        val trackJson = prefs[PrefKeys.lastTrackJsonKey] ?: return null
        return runCatching {
            val savedTrack = json.decodeFromString<Track>(trackJson)
            val queueJson = prefs[PrefKeys.lastQueueJsonKey]
            val queue = if (queueJson.isNullOrBlank()) {
                listOf(savedTrack)
            } else {
                json.decodeFromString<List<Track>>(queueJson).ifEmpty { listOf(savedTrack) }
            }
            val repeatName = prefs[PrefKeys.lastRepeatModeKey]?.let { RepeatMode.entries.getOrNull(it)?.name } ?: RepeatMode.OFF.name
            // An unknown stored name falls back to OFF instead of failing the whole snapshot.
            val repeatMode = RepeatMode.entries.firstOrNull { it.name == repeatName } ?: RepeatMode.OFF
            val contextTitle = prefs[PrefKeys.lastContextTitleKey] ?: "Mix Diário"
            val positionMs = prefs[PrefKeys.lastPositionMsKey] ?: 0L
            val shuffleEnabled = prefs[PrefKeys.lastShuffleKey] ?: false

            SavedPlaybackSnapshot(
                savedTrack,
                queue,
                contextTitle,
                positionMs,
                shuffleEnabled,
                repeatMode,
            )
        }.getOrNull()
    }

    /**
     * Writes what loadPlaybackState reads back: track and queue as JSON, and the repeat mode as
     * its ordinal under the Int key.
     */
    suspend fun savePlaybackSnapshot(
        track: Track,
        queue: List<Track>,
        contextTitle: String,
        positionMs: Long,
        shuffleEnabled: Boolean,
        repeatMode: RepeatMode,
    ) {
        val trackJson = json.encodeToString(track)
        val queueJson = json.encodeToString(queue)
        ZalrivanDataStoreKt.getZalrivanDataStore(context).edit { prefs ->
            prefs[PrefKeys.lastTrackJsonKey] = trackJson
            prefs[PrefKeys.lastQueueJsonKey] = queueJson
            prefs[PrefKeys.lastContextTitleKey] = contextTitle
            prefs[PrefKeys.lastPositionMsKey] = positionMs
            prefs[PrefKeys.lastShuffleKey] = shuffleEnabled
            prefs[PrefKeys.lastRepeatModeKey] = repeatMode.ordinal
        }
    }

    suspend fun saveDisplayName(name: String) {
        // Trims and then caps at 80 characters. A result under two characters, for example " a "
        // becoming "a", is dropped without writing.
        val normalized = name.trim().take(80)
        if (normalized.length < 2) return
        ZalrivanDataStoreKt.getZalrivanDataStore(context).edit { it[PrefKeys.tvDeviceNameKey] = normalized }
    }

    companion object {
        fun deviceName(): String {
            val model = Build.MODEL?.trim().orEmpty()
            return if (model.isNotBlank()) "ZALRIVAN · $model" else "ZALRIVAN"
        }
    }
}
