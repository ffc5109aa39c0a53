/*
 * Declares the music service's endpoints for Retrofit and builds the client that serves them. Each
 * suspend function is one HTTP call whose path is resolved against the base URL. Retrofit turns
 * the declaration into a request, and the kotlinx.serialization converter decodes the JSON reply
 * into the DTO. create wires the pieces together: baseUrl picks the host, the shared
 * AuthInterceptor adds the bearer header when each request is sent, and the given Json instance
 * decides how bodies are read and written.
 */
package library

import android.content.Context
import br.com.mivenor.zalrivan.tv.R
import br.com.mivenor.zalrivan.tv.data.remote.CollectionResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectPollResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectRenameRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectRenameResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectSaveStateRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.ConnectSaveStateResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.HomeResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.LibraryResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.LibraryToggleRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.LibraryToggleResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.LoginRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.LoginResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.LyricsResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.PairPollResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.PairStartRequestDto
import br.com.mivenor.zalrivan.tv.data.remote.PairStartResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.RadiosResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.SearchResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.StreamResponseDto
import br.com.mivenor.zalrivan.tv.data.remote.UpNextResponseDto
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The music API. Each call returns the decoded body; an HTTP error status arrives as HttpException. */
interface LibraryApi {
    @GET("home") suspend fun getHome(): HomeResponseDto

    @GET("radios") suspend fun getRadios(): RadiosResponseDto

    @GET("albums/{id}") suspend fun getAlbum(@Path("id") id: String): CollectionResponseDto

    @GET("playlists/{id}") suspend fun getPlaylist(@Path("id") id: String): CollectionResponseDto

    @GET("artists/{id}") suspend fun getArtist(@Path("id") id: String): CollectionResponseDto

    @GET("tracks/{id}/lyrics") suspend fun getLyrics(@Path("id") trackId: String): LyricsResponseDto

    @GET("tracks/{id}/up-next") suspend fun getUpNext(@Path("id") trackId: String): UpNextResponseDto

    @GET("tracks/{id}/stream") suspend fun getStream(@Path("id") trackId: String): StreamResponseDto

    /**
     * The query text goes out URL-encoded as q; an empty string still sends q, with no value.
     */
    @GET("search") suspend fun search(@Query("q") query: String): SearchResponseDto

    /**
     * The request body is written as JSON by the converter factory, with the application/json
     * media type set in create.
     */
    @POST("auth/login") suspend fun login(@Body body: LoginRequestDto): LoginResponseDto

    @POST("tv/pair/start") suspend fun startPairing(@Body body: PairStartRequestDto): PairStartResponseDto

    @GET("tv/pair/poll") suspend fun pollPairing(@Query("pair_token") pairToken: String): PairPollResponseDto

    /**
     * isPlaying is a String, so the query carries whatever text the caller passes rather than a
     * value Retrofit formats from a Boolean; positionSeconds is sent as its decimal text.
     */
    @GET("connect/poll")
    suspend fun pollConnect(
        @Query("device_id") deviceId: String,
        @Query("device_name") deviceName: String,
        @Query("is_playing") isPlaying: String,
        @Query("position_seconds") positionSeconds: Int,
    ): ConnectPollResponseDto

    @POST("connect/state")
    suspend fun saveConnectState(@Body body: ConnectSaveStateRequestDto): ConnectSaveStateResponseDto

    @POST("connect/rename") suspend fun renameDevice(@Body body: ConnectRenameRequestDto): ConnectRenameResponseDto

    @GET("library") suspend fun fetchLibrary(): LibraryResponseDto

    @POST("library/toggle") suspend fun toggleLibrary(@Body body: LibraryToggleRequestDto): LibraryToggleResponseDto

    companion object {
        /** System property that overrides the base URL for a run. */
        const val BASE_URL_PROPERTY = "zalrivan.api.base_url"

        /** The API's base URL: the system property when set, else the app's api_base_url setting. */
        fun baseUrl(context: Context): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.api_base_url)

        /**
         * Retrofit's baseUrl throws unless the URL ends in a slash, and the paths above have no
         * leading slash, so they append to the base path. Each call builds a new OkHttpClient. The
         * interceptor reads its token on every request, so setToken on the same AuthInterceptor
         * changes later calls without building the API again.
         */
        fun create(context: Context, authInterceptor: AuthInterceptor, json: Json): LibraryApi =
            Retrofit.Builder()
                .baseUrl(baseUrl(context))
                .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(LibraryApi::class.java)
    }
}
