/*
 * Items of the library card grid: one card per saved item, handed to onCardClick when picked.
 * LibraryCard is the card the library and radio grids draw, in the home rows' style: title over
 * subtitle on the theme's bright surface.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.MediaCardItem
import callbacks.Consumer
import library.LibraryState
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanColorValues
import zalrivan.theme.cornerRadius
import zalrivan.theme.spacingSmall

class LibraryCardItems(
    @JvmField val state: LibraryState,
    arity: Int,
    @JvmField val onCardClick: Consumer,
) : Consumer {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyGridScope).items(state.cards, key = { it.kind.name + "/" + it.id }) { card ->
            LibraryCard(card, { onCardClick.invoke(card) })
        }
        return Unit
    }
}

@Composable
fun LibraryCard(item: MediaCardItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val theme = LocalZalrivanTheme.current
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(theme.dimens.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = ZalrivanColorValues.SurfaceBright),
    ) {
        Column(modifier = Modifier.padding(theme.dimens.spacingSmall)) {
            Text(text = item.title, style = theme.typography.cardTitle.style, maxLines = 1)
            Text(text = item.subtitle, style = theme.typography.subtitle.style, maxLines = 1)
        }
    }
}
