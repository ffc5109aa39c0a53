/*
 * The items of the results grid: one card per track, album and artist found, in that order. A
 * card shows its title and subtitle and hands its MediaCardItem to onClick when clicked.
 */
package voicesearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.MediaCardItem
import app.model.SearchResults as SearchResultLists
import theme.AppColors
import theme.AppTypography

class ResultGridContent(
    private val results: SearchResultLists,
    private val typography: AppTypography,
    private val onClick: r4.c_2,
) : r4.c_2 {
    override fun b(p1: Any?): Any {
        val cards = (results.tracks + results.albums + results.artists).map { it as MediaCardItem }
        (p1 as LazyGridScope).items(cards.size, key = { "${cards[it].kind}/${cards[it].id}" }) { index ->
            ResultTile(cards[index], typography, onClick)
        }
        return Unit
    }
}

@Composable
private fun ResultTile(card: MediaCardItem, typography: AppTypography, onClick: r4.c_2) {
    Column(modifier = Modifier.clickable { onClick.b(card) }) {
        Text(text = card.title, style = typography.label.style, color = androidx.compose.ui.graphics.Color(AppColors.textPrimary.toULong()))
        Text(text = card.subtitle, style = typography.body.style, color = androidx.compose.ui.graphics.Color(AppColors.textSecondary.toULong()))
    }
}
