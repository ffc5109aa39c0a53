/*
 * Wraps the remote library API and local session preferences so callers get domain objects instead
 * of DTOs. Every network failure surfaces as an IllegalStateException whose message comes from the
 * server when it can be read. Most calls first run restoreSession so the auth interceptor holds
 * the stored token before the request goes out. Home, radios, collections, lyrics and search
 * results are kept in time-limited in-memory caches. saveSession and clearSession empty all of
 * those caches, so results fetched under one account are never served after the session changes.
 */
package library

import androidx.datastore.preferences.core.edit
import app.model.AuthUser
import app.model.FeaturedBanner
import app.model.HomeFeed
import app.model.LyricLine
import app.model.LyricsParser
import app.model.MediaCollection
import app.model.MediaCardItem
import app.model.MediaKind
import app.model.PairingResult
import app.model.RemoteCommand
import app.model.SearchResults
import app.model.StreamResolution
import app.model.TrackLyrics
import app.model.TvPairPollResult
import app.model.id
import app.zalrivan.session.PlaybackRepository
import app.zalrivan.session.PrefKeys
import app.zalrivan.session.dataStore
import br.com.mivenor.zalrivan.tv.data.remote.ApiErrorDto
import br.com.mivenor.zalrivan.tv.data.remote.CardDto
import br.com.mivenor.zalrivan.tv.data.remote.TrackDto
import br.com.mivenor.zalrivan.tv.domain.model.`MediaKind$Companion`
import br.com.mivenor.zalrivan.tv.data.remote.ConnectRenameRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectSaveStateRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.LoginRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.PairStartRequestDto
import br.com.mivenor.zalrivan.tv.domain.model.Track
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/** Fachada única: API remota + preferências locais. */
class MediaRepository(
    private val api: LibraryApi,
    private val prefs: PlaybackRepository,
    private val authInterceptor: AuthInterceptor,
    private val json: Json,
) {
    /**
     * Each session value that passes through this flow, including null after logout, is pushed
     * into the interceptor's token as a side effect. The push happens only while something
     * collects the flow, which is why the fetch methods also call restoreSession themselves.
     */
    val sessionFlow: Flow<AuthUser?> = prefs.session
        .map { user ->
            authInterceptor.setToken(user?.token)
            user
        }

    /**
     * Exposed directly from the preferences store with no mapping or caching here.
     */
    val profileFlow = prefs.profileJson

    /**
     * Volatile so a feed stored by one coroutine thread is seen by the others. A null entry and an
     * expired entry both lead to a fresh request.
     */
    @Volatile private var homeCache: CacheEntry<HomeFeed>? = null
    @Volatile private var radiosCache: CacheEntry<List<MediaCardItem>>? = null
    /**
     * Values are stored as CacheEntry<*> and cast back on read. This works because each map is
     * written from only one method, with a single value type per map.
     */
    private val collectionCache = ConcurrentHashMap<String, CacheEntry<*>>()
    private val searchCache = ConcurrentHashMap<String, CacheEntry<*>>()
    private val lyricsCache = ConcurrentHashMap<String, CacheEntry<*>>()

    /**
     * Reads only the first stored session value, then syncs the token, so an empty store clears
     * the token to null.
     */
    suspend fun restoreSession() {
        val user = prefs.session.first()
        authInterceptor.setToken(user?.token)
    }

    /**
     * The token is set before the write so requests made while the write is in flight already
     * authenticate. The caches are emptied afterwards so content from a previous user is not
     * returned.
     */
    suspend fun saveSession(user: AuthUser) {
        authInterceptor.setToken(user.token)
        prefs.context.dataStore.edit { preferences ->
            preferences[PrefKeys.userPublicIdKey] = user.id
            preferences[PrefKeys.userNameKey] = user.name
            preferences[PrefKeys.userEmailKey] = user.email
            preferences[PrefKeys.authTokenKey] = user.token
            val avatarUrl = user.avatarUrl
            if (avatarUrl != null) {
                preferences[PrefKeys.userAvatarUrlKey] = avatarUrl
            } else {
                // Removing the key rather than writing an empty value makes a later read of the
                // avatar come back as null.
                preferences.remove(PrefKeys.userAvatarUrlKey)
            }
        }
        invalidateContentCaches()
    }

    suspend fun clearSession() {
        authInterceptor.token = null
        // Clears every preference in this DataStore, not just the session keys.
        prefs.context.dataStore.edit { it.clear() }
        invalidateContentCaches()
    }

    /**
     * Drops every cached entry at once. A concurrent fetch that is still running can still write
     * its result afterwards.
     */
    private fun invalidateContentCaches() {
        homeCache = null
        radiosCache = null
        collectionCache.clear()
        searchCache.clear()
        lyricsCache.clear()
    }

    suspend fun getHome(): HomeFeed {
        restoreSession()
        val now = System.currentTimeMillis()
        // An entry counts as fresh only while expiresAt is strictly greater than now. A feed
        // cached at t=0 is reused until t=299999 and refetched at t=300000.
        homeCache?.let { if (it.expiresAt > now) return it.value }
        val response = try {
            api.getHome()
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        if (!response.ok) {
            throw IllegalStateException(response.error ?: "Erro ao carregar início.")
        }
        val featuredDto = response.featured
        // When the server sends no featured item, a fixed playlist banner is shown so the home
        // screen always has one.
        val featured = if (featuredDto != null) {
            FeaturedBanner(
                featuredDto.id,
                featuredDto.label,
                featuredDto.title,
                `MediaKind$Companion`.fromString(featuredDto.kind),
            )
        } else {
            FeaturedBanner(
                "mix-do-dia",
                "MIX DO DIA",
                "Seu som de hoje",
                MediaKind.PLAYLIST,
            )
        }
        val feed = HomeFeed(
            response.isAuthenticated,
            response.profileName,
            response.profileAvatarUrl,
            featured,
            ArrayList(response.recentlyPlayed.map { (it as CardDto).toCard() }),
            ArrayList(response.madeForYou.map { (it as CardDto).toCard() }),
            ArrayList(response.newReleases.map { (it as CardDto).toCard() }),
            ArrayList(response.radios.map { (it as CardDto).toCard() }),
            ArrayList(response.artists.map { (it as CardDto).toCard() }),
        )
        // The expiry is computed from the time taken before the request, so network latency counts
        // against the TTL.
        homeCache = CacheEntry(now + HOME_CACHE_TTL_MS, feed)
        return feed
    }

    suspend fun getRadios(): List<MediaCardItem> {
        restoreSession()
        val now = System.currentTimeMillis()
        radiosCache?.let { if (it.expiresAt > now) return it.value }
        val response = try {
            api.getRadios()
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        if (!response.ok) {
            throw IllegalStateException(response.error ?: "Erro ao carregar gêneros.")
        }
        val radios = response.radios.map { (it as CardDto).toCard() }
        radiosCache = CacheEntry(now + RADIOS_CACHE_TTL_MS, radios)
        return radios
    }

    suspend fun getCollection(kind: MediaKind, id: String): MediaCollection {
        restoreSession()
        // The kind is part of the key, so RADIO, TRACK and PLAYLIST requests for the same id are cached
        // separately even though all three call getPlaylist.
        val key = "${kind.lowercaseName()}:$id"
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (collectionCache[key] as? CacheEntry<MediaCollection>)?.let { cached ->
            if (cached.expiresAt > now) return cached.value
        }
        val response = try {
            when (kind) {
                MediaKind.ALBUM -> api.getAlbum(id)
                MediaKind.PLAYLIST -> api.getPlaylist(id)
                MediaKind.ARTIST -> api.getArtist(id)
                MediaKind.RADIO, MediaKind.TRACK -> api.getPlaylist(id)
            }
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        val collection = response.collection
        // A response with ok set but no collection body is treated as the same failure as ok being
        // false.
        if (!response.ok || collection == null) {
            throw IllegalStateException(response.error ?: "Coleção não encontrada.")
        }
        val mapped = MediaCollection(
            collection.id,
            `MediaKind$Companion`.fromString(collection.kind),
            collection.title,
            collection.subtitle,
            collection.coverUrl,
            collection.fallbackCover,
            collection.isSaved,
            collection.tracks.map { (it as TrackDto).toTrack(collection.fallbackCover) },
        )
        // This is not LRU eviction: once the map holds more than 60 entries it is emptied before
        // the insert. The map therefore never holds more than 61 entries.
        if (collectionCache.size > MAX_COLLECTION_CACHE) collectionCache.clear()
        collectionCache[key] = CacheEntry(now + COLLECTION_CACHE_TTL_MS, mapped)
        return mapped
    }

    suspend fun getLyrics(trackId: String): TrackLyrics {
        restoreSession()
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (lyricsCache[trackId] as? CacheEntry<TrackLyrics>)?.let { cached ->
            if (cached.expiresAt > now) return cached.value
        }
        val response = try {
            api.getLyrics(trackId)
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        if (!response.ok) {
            throw IllegalStateException(response.error ?: "Letra indisponível.")
        }
        // Converte as linhas LRC com timestamps em LyricLine ordenadas pelo tempo.
        val lrc = response.lrc
        // A blank lrc gives an empty line list, while plainText is still filled in from its own
        // field.
        val lines: List<LyricLine> = if (lrc.isBlank()) {
            emptyList()
        } else {
            val parsed = ArrayList<LyricLine>()
            for (rawLine in lrc.lineSequence()) {
                val line = rawLine.trim()
                if (line.isEmpty()) continue
                val regex = LyricsParser.timestampRegex
                // A line can carry several timestamps. Each one produces its own LyricLine with
                // the same text, so repeated chorus lines land at every listed time.
                val matches = regex.findAll(line).toList()
                if (matches.isEmpty()) continue
                // Lines that are only timestamps, with no text once the timestamps are stripped,
                // are skipped.
                val text = regex.replace(line, "").trim()
                if (text.isEmpty()) continue
                for (match in matches) {
                    // A timestamp whose minutes or seconds are not numeric is skipped without
                    // dropping the other timestamps on the same line.
                    val minutes = match.groupValues[1].toLongOrNull() ?: continue
                    val seconds = match.groupValues[2].toLongOrNull() ?: continue
                    val fraction = match.groupValues[3]
                    // The fraction is scaled by its digit count. "5" becomes 500 ms, "05" becomes
                    // 50 ms, and "123" or "1234" becomes 123 ms. A missing fraction counts as 0.
                    val millis = when (fraction.length) {
                        0 -> 0L
                        1 -> (fraction.toLongOrNull() ?: 0L) * 100L
                        2 -> (fraction.toLongOrNull() ?: 0L) * 10L
                        else -> fraction.take(3).toLongOrNull() ?: 0L
                    }
                    // Example: [01:02.5] gives 2*1000 + 1*60000 + 500 = 62500 ms.
                    parsed.add(LyricLine(seconds * 1000L + minutes * 60000L + millis, text))
                }
            }
            // Sorting is needed because multi-timestamp lines add entries out of order.
            parsed.sortedBy { it.timeMs }
        }
        val result = TrackLyrics(
            response.trackId,
            lines,
            response.plainText.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toList(),
            response.lang,
        )
        // Uses the same clear-on-overflow rule as the collection cache, with a 60-entry limit.
        if (lyricsCache.size > MAX_LYRICS_CACHE) lyricsCache.clear()
        lyricsCache[trackId] = CacheEntry(now + LYRICS_CACHE_TTL_MS, result)
        return result
    }

    /**
     * Not cached and does not check response.ok, so a failed response simply yields whatever
     * tracks it carries. Tracks are mapped with an empty fallback cover.
     */
    suspend fun getUpNext(trackId: String): List<Track> {
        restoreSession()
        val response = try {
            api.getUpNext(trackId)
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        return response.tracks.map { (it as TrackDto).toTrack("") }
    }

    suspend fun search(query: String): SearchResults {
        restoreSession()
        val normalized = query.trim()
        // Queries shorter than two characters after trimming return empty results without a
        // request and without touching the cache.
        if (normalized.length < 2) return SearchResults(emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        // The key is lowercased but the request sends the trimmed query in its original case.
        // "Rock" and "rock" therefore share whichever result was fetched first, for three minutes.
        val key = normalized.lowercase()
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        (searchCache[key] as? CacheEntry<SearchResults>)?.let { cached ->
            if (cached.expiresAt > now) return cached.value
        }
        val response = try {
            api.search(normalized)
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        if (!response.ok) {
            throw IllegalStateException(response.error ?: "Erro na busca.")
        }
        val result = SearchResults(
            response.tracks.map { (it as CardDto).toCard() },
            response.albums.map { (it as CardDto).toCard() },
            response.artists.map { (it as CardDto).toCard() },
        )
        // Once the map holds more than 40 entries it is emptied before the insert.
        if (searchCache.size > MAX_SEARCH_CACHE) searchCache.clear()
        searchCache[key] = CacheEntry(now + SEARCH_CACHE_TTL_MS, result)
        return result
    }

    /** Resolve o stream de uma faixa. Lança IllegalStateException se indisponível. */
    suspend fun getStream(trackId: String): StreamResolution? {
        // Not cached, so each call asks the server again.
        restoreSession()
        val response = try {
            api.getStream(trackId)
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        // The method returns only when ok is set and a track is present. Every other outcome falls
        // through to the throw below.
        if (response.ok) {
            val track = response.track
            if (track != null) {
                return StreamResolution(
                    response.hasAudio,
                    response.isGuestPreview,
                    response.previewLimitSeconds,
                    track.toTrack(""),
                )
            }
        }
        throw IllegalStateException(
            response.error ?: "Não foi possível carregar o áudio desta faixa.",
        )
    }

    /**
     * Runs without restoreSession because pairing happens before any session exists.
     */
    suspend fun startPairing(deviceId: String, deviceName: String): PairingResult {
        val response = try {
            api.startPairing(PairStartRequestDto(deviceId, deviceName))
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        // A response with ok set still counts as a failure when the code or the pair token is
        // blank, since the TV has nothing to show or poll without them.
        if (!response.ok || response.code.isBlank() || response.pairToken.isBlank()) {
            throw IllegalStateException(response.error ?: "Não foi possível gerar código da TV.")
        }
        return PairingResult(
            expiresIn = response.expiresIn,
            code = response.code,
            pairToken = response.pairToken,
            verifyUrl = response.verifyUrl,
            qrUrl = response.qrUrl,
        )
    }

    /**
     * Any status string other than "authorized" is passed through with a null user. The result is
     * not persisted, so the caller must call saveSession with the returned user to complete
     * sign-in.
     */
    suspend fun pollPairing(pairToken: String): TvPairPollResult {
        val response = try {
            api.pollPairing(pairToken)
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        val status = response.status
        var user: AuthUser? = null
        // Authorized with a blank token, or with no user object, also yields a null user alongside
        // the "authorized" status.
        if (status == "authorized" && response.token.isNotBlank()) {
            val userDto = response.user
            if (userDto != null) {
                user = AuthUser(
                    userDto.publicId,
                    userDto.name,
                    userDto.email,
                    response.token,
                    userDto.avatarUrl,
                )
            }
        }
        return TvPairPollResult(status, user)
    }

    suspend fun login(email: String, password: String): AuthUser? {
        // Only the email is trimmed. The password is sent exactly as typed.
        val normalized = email.trim()
        val response = try {
            api.login(LoginRequestDto(normalized, password))
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        val userDto = response.user
        // Success requires ok, a non-blank token and a user object together. A missing piece turns
        // the login into a thrown failure rather than a null result.
        val user = if (response.ok && response.token.isNotBlank() && userDto != null) {
            AuthUser(
                userDto.publicId,
                userDto.name,
                userDto.email,
                response.token,
                userDto.avatarUrl,
            )
        } else {
            null
        }
        if (user == null) {
            throw IllegalStateException(response.error ?: "Falha ao entrar.")
        }
        // Persisting the session also resets the token and empties the caches, so the next fetch
        // reflects the new user.
        saveSession(user)
        return user
    }

    suspend fun pollConnectStatus(
        deviceId: String,
        deviceName: String,
        isPlaying: Boolean,
        positionSeconds: Int,
    ): RemoteCommand? {
        restoreSession()
        val response = try {
            api.pollConnect(
                deviceId,
                deviceName,
                if (isPlaying) "1" else "0",
                positionSeconds,
            )
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        val serverName = response.deviceName.trim()
        // A name from the server is stored locally only when it is at least two characters long
        // and differs from the name this device reported. A blank or one-character name is
        // ignored.
        if (serverName.length >= 2 && serverName != deviceName) {
            prefs.saveDisplayName(serverName)
        }
        val cmd = response.remoteCommand
        // A missing command and a command with a blank name both mean there is nothing to do, and
        // both return null.
        if (cmd == null || cmd.command.isBlank()) return null
        return RemoteCommand(
            cmd.command,
            cmd.trackId,
            cmd.positionSeconds,
            cmd.autoPlay,
            cmd.shuffle,
            cmd.repeatMode,
            cmd.senderName,
        )
    }

    suspend fun saveConnectState(
        deviceId: String,
        deviceName: String,
        currentTrackId: String?,
        positionSeconds: Int,
        queueTrackIds: ArrayList<String>,
        shuffle: Boolean,
        repeatMode: String,
        isPlaying: Boolean,
        claimActive: Boolean,
    ) {
        restoreSession()
        // The response body is ignored. Only HTTP errors reach the caller, as an
        // IllegalStateException.
        try {
            api.saveConnectState(
                ConnectSaveStateRequestDto(
                    deviceId,
                    deviceName,
                    currentTrackId,
                    positionSeconds,
                    queueTrackIds,
                    shuffle,
                    repeatMode,
                    isPlaying,
                    claimActive,
                ),
            )
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
    }

    suspend fun renameDevice(deviceName: String): String {
        // The name is trimmed and then cut to 80 characters. The length check runs on that result,
        // so "  a " is rejected before any network call.
        val trimmed = deviceName.trim().take(80)
        if (trimmed.length < 2) {
            throw IllegalArgumentException("Informe um nome com ao menos 2 caracteres.")
        }
        restoreSession()
        // The stored session id is used as the device id.
        val deviceId = prefs.ensureSessionId()
        val response = try {
            api.renameDevice(ConnectRenameRequestDto(deviceId, trimmed))
        } catch (e: HttpException) {
            throw IllegalStateException(apiErrorMessage(e))
        }
        if (!response.ok) {
            throw IllegalStateException(response.error ?: "Não foi possível renomear o dispositivo.")
        }
        // An empty name from the server falls back to the submitted name, so a non-empty name is
        // always saved and returned.
        val serverName = response.deviceName.trim().ifEmpty { trimmed }
        prefs.saveDisplayName(serverName)
        return serverName
    }

    private fun apiErrorMessage(error: HttpException): String {
        // Reads the raw error body, which the server is expected to send as JSON with an error
        // field.
        val body = error.response()?.errorBody()?.string()
        val message = if (body != null) {
            // A body that is not valid JSON, or that does not match ApiErrorDto, gives null
            // instead of throwing. A null error field has the same effect.
            runCatching {
                json.decodeFromString(ApiErrorDto.serializer(), body).error
            }.getOrNull()
        } else {
            null
        }
        // When no message can be read, the result falls back to the HTTP status, for example "Erro
        // de comunicação (503).".
        return message ?: "Erro de comunicação (${error.code()})."
    }

    companion object {
        /**
         * Time-to-live values are in milliseconds. For example, 5 * 60 * 1000 is 300000 ms, which
         * is five minutes.
         */
        private const val HOME_CACHE_TTL_MS = 5 * 60 * 1000L
        private const val RADIOS_CACHE_TTL_MS = 10 * 60 * 1000L
        private const val COLLECTION_CACHE_TTL_MS = 5 * 60 * 1000L
        private const val LYRICS_CACHE_TTL_MS = 30 * 60 * 1000L
        private const val SEARCH_CACHE_TTL_MS = 3 * 60 * 1000L
        /**
         * These limits are the sizes past which a map is emptied on the next insert, not hard
         * capacities.
         */
        private const val MAX_COLLECTION_CACHE = 60
        private const val MAX_LYRICS_CACHE = 60
        private const val MAX_SEARCH_CACHE = 40
    }
}
