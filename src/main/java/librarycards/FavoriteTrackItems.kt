/*
 * Items of the favourites list: one row per favourite track, title over artist. Picking a row
 * hands the track and the whole favourites list to onPlayFavoriteTrack.
 */
package librarycards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import callbacks.Consumer
import callbacks.ContentLambda
import library.LibraryState
import zalrivan.theme.ZalrivanColorValues
import zalrivan.theme.ZalrivanDimens
import zalrivan.theme.ZalrivanTypographyTokens

class FavoriteTrackItems(
    @JvmField val state: LibraryState,
    @JvmField val dimens: ZalrivanDimens,
    @JvmField val onPlayFavoriteTrack: ContentLambda,
    @JvmField val typography: ZalrivanTypographyTokens,
    arity: Int,
) : Consumer {
    /**
     * p1 is the LazyListScope of the list being built. Each favourite becomes one item keyed by
     * its publicId, so a row keeps its focus and state while the list changes; two favourites with
     * the same publicId would make the list throw.
     */
    override fun invoke(p1: Any?): Any? {
        // Read once, so the rows and the queue handed to onPlayFavoriteTrack come from the same
        // list.
        val tracks = state.favorites
        (p1 as LazyListScope).items(tracks, key = { it.publicId }) { track ->
            Card(
                onClick = { onPlayFavoriteTrack.invoke(track, tracks) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(dimens.cardRadius.dp),
                colors = CardDefaults.cardColors(containerColor = ZalrivanColorValues.SurfaceBright),
            ) {
                Column(modifier = Modifier.padding(dimens.spaceSm.dp)) {
                    // One line each, so a long title or artist name is cut off rather than growing
                    // the row.
                    Text(text = track.title, style = typography.cardTitle.style, maxLines = 1)
                    Text(text = track.artistName, style = typography.subtitle.style, maxLines = 1)
                }
            }
        }
        // The Consumer call must return a value; Unit marks that there is none.
        return Unit
    }
}
