/*
 * Converts each upstream value before passing it to the downstream collector, with kind choosing
 * the conversion once at construction. The conversions turn stored preferences into an optional
 * AuthUser, entity lists into Track or MediaCardItem lists or into sets, DataStore states into
 * their data, playback state into the current track id, and layout sizes or constraints into Coil
 * image sizes. Each branch casts value, so a value that does not match the kind throws
 * ClassCastException.
 */
// Kind 5 reads DataStore's State classes, which are internal to the DataStore library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.zalrivan.session

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.model.AuthUser
import app.model.MediaCardItem
import app.model.PlaybackState
import br.com.mivenor.zalrivan.tv.domain.model.`MediaKind$Companion`
import br.com.mivenor.zalrivan.tv.domain.model.Track
import coil3.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil3.size.Size as ImageSize

class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val access = prefs[PrefKeys.authTokenKey].orEmpty()
                val id = prefs[PrefKeys.userPublicIdKey].orEmpty()
                val name = prefs[PrefKeys.userNameKey].orEmpty()
                val email = prefs[PrefKeys.userEmailKey].orEmpty()
                val avatar = prefs[PrefKeys.userAvatarUrlKey].orEmpty()
                // A user is emitted only when both token and name are non-blank; missing keys read
                // as empty, so a stored token "abc" with no stored name emits null.
                val user = if (access.isNotBlank() && name.isNotBlank())
                    AuthUser(
                        id,
                        name,
                        email,
                        access,
                        avatar
                    )
                else null
                downstream.emit(user)
            }
            // Converting to a set drops duplicate elements before emitting.
            1 -> downstream.emit((value as List<*>).toSet())
            2 -> downstream.emit((value as List<FavoriteTrackEntity>).map {
                Track(
                    it.publicId,
                    it.title,
                    it.artistName,
                    it.artistPublicId,
                    it.albumTitle,
                    it.albumPublicId,
                    it.durationSeconds,
                    it.coverUrl,
                    it.fallbackCover,
                    it.explicit,
                    "",
                    "",
                    "",
                    true
                )
            })
            3 -> downstream.emit((value as List<*>).toSet())
            // Each entity's kind is converted with MediaKind's fromString, and the other fields copy
            // across in order.
            4 -> downstream.emit((value as List<LibraryItemEntity>).map {
                MediaCardItem(
                    it.id,
                    `MediaKind$Companion`.fromString(it.kind),
                    it.title,
                    it.subtitle,
                    it.coverUrl,
                    it.fallbackCover,
                    null
                )
            })
            5 -> {
                // Only a Data state yields a value; a ReadException state rethrows its stored
                // exception, and any other state ends in an IllegalStateException.
                val data = when (val state = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    is Final<*>, is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            // Emits null when there is no current track.
            6 -> downstream.emit((value as PlaybackState).currentTrack?.publicId)
            7 -> {
                val size = value as Size
                val imageSize = when {
                    size == Size.Unspecified -> ImageSize.ORIGINAL
                    // Both sides must be at least 0.5 so that rounding gives at least one pixel;
                    // 99.6 by 200.2 becomes 100 by 200, while 0.4 by 100 emits nothing.
                    size.width >= 0.5 && size.height >= 0.5 ->
                        ImageSize(size.width.toDimension(), size.height.toDimension())
                    else -> null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Zero constraints emit nothing, and unbounded axes become Undefined, so a bounded
                // max width of 300 with unbounded height gives Pixels(300) by Undefined.
                val imageSize = if (constraints.isZero) null else ImageSize(
                    if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                    if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
                )
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
        }
    }

    // Non-finite lengths become an undefined dimension.
    private fun Float.toDimension(): Dimension =
        if (isFinite()) Dimension.Pixels(roundToInt()) else Dimension.Undefined
}
