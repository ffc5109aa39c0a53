/*
 * The home screen's shared pieces that the Java row builders call: a titled row of media cards
 * (ListSection, from SectionHeaderItem) and the hero banner (FeaturedSection, from FeaturedItem).
 * Both draw with the theme's colours, sizes and text styles from LocalZalrivanTheme.
 */
package app.wiring

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.model.FeaturedBanner
import app.model.MediaCardItem
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanColorValues
import zalrivan.theme.bannerCornerRadius
import zalrivan.theme.cornerRadius
import zalrivan.theme.spacingMedium
import zalrivan.theme.spacingSmall
import zalrivan.theme.tileSize

object WiringComponents {

    // The section title over one horizontal row of cards; a click hands the card's item to onSelect.
    @JvmStatic
    @Composable
    fun ListSection(title: String, items: List<MediaCardItem>, onSelect: (MediaCardItem) -> Any?) {
        val theme = LocalZalrivanTheme.current
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = theme.dimens.spacingSmall),
            verticalArrangement = Arrangement.spacedBy(theme.dimens.spacingSmall),
        ) {
            Text(
                text = title,
                style = theme.typography.sectionTitle.style,
                modifier = Modifier.padding(horizontal = theme.dimens.spacingMedium),
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = theme.dimens.spacingMedium),
                horizontalArrangement = Arrangement.spacedBy(theme.dimens.spacingMedium),
            ) {
                items(items, key = { it.kind.name + "/" + it.id }) { item ->
                    Card(
                        onClick = { onSelect(item) },
                        modifier = Modifier.width(theme.dimens.tileSize),
                        shape = RoundedCornerShape(theme.dimens.cornerRadius),
                        colors = CardDefaults.cardColors(containerColor = ZalrivanColorValues.SurfaceBright),
                    ) {
                        Column(modifier = Modifier.padding(theme.dimens.spacingSmall)) {
                            Text(text = item.title, style = theme.typography.cardTitle.style, maxLines = 1)
                            Text(text = item.subtitle, style = theme.typography.subtitle.style, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    // The hero banner: its label over its title on one focusable card; a click runs callback.
    // focusRequester is attached to the banner so the screen can put focus there first.
    @JvmStatic
    @Composable
    fun FeaturedSection(
        banner: FeaturedBanner,
        focusRequester: f0.n_2,
        focusRequester2: f0.n_2,
        callback: () -> Any?,
    ) {
        val theme = LocalZalrivanTheme.current
        Card(
            onClick = { callback() },
            modifier = Modifier
                .fillMaxWidth()
                .height(theme.dimens.bannerHeight.dp)
                .focusRequester(focusRequester.real),
            shape = RoundedCornerShape(theme.dimens.bannerCornerRadius),
            colors = CardDefaults.cardColors(containerColor = ZalrivanColorValues.Surface),
        ) {
            Column(modifier = Modifier.padding(theme.dimens.spacingMedium)) {
                Text(text = banner.label, style = theme.typography.overline.style)
                Text(text = banner.title, style = theme.typography.bannerTitle.style)
            }
        }
    }
}
