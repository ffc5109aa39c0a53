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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.home.ProfileState
import app.home.RowItemsContent
import app.model.AuthUser
import app.model.FeaturedBanner
import app.model.HomeFeed
import app.model.MediaCardItem
import app.ui.components.ZalrivanButton
import br.com.mivenor.zalrivan.tv.LocalRoutes
import br.com.mivenor.zalrivan.tv.R
import lazy.LazyColumnReceiver
import navigation.NavGraphBuilderLambda
import navigation.NavigateLambda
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
                RowItemsContent(items, r4.c_2 { onSelect(it as MediaCardItem) }, 0).invoke(this)
            }
        }
    }

    // One card of a row: the item's title over its subtitle; a click hands the item to onSelect.
    @JvmStatic
    @Composable
    fun MediaCard(item: MediaCardItem, onSelect: (MediaCardItem) -> Any?) {
        val theme = LocalZalrivanTheme.current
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

    // The hero banner: its label over its title on one focusable card; a click runs callback.
    // focusRequester is attached to the banner so the screen can put focus there first.
    @JvmStatic
    @Composable
    fun FeaturedSection(
        banner: FeaturedBanner,
        focusRequester: f0.n_2,
        @Suppress("UNUSED_PARAMETER") rowFocusRequester: f0.n_2,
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

    // The loaded home: the greeting with the search, library and radio buttons and the profile
    // corner beside it, then the feed's LazyColumn (the hero banner, then one row per non-empty
    // list). A card goes to onSelect, the banner to onFeatured, the profile corner to onProfile.
    @JvmStatic
    @Composable
    fun HomeSection(
        feed: HomeFeed,
        user: AuthUser?,
        greetingRes: Int,
        @Suppress("UNUSED_PARAMETER") featuredSaved: Boolean,
        onFeatured: () -> Any?,
        onProfile: () -> Any?,
        onSelect: (MediaCardItem) -> Any?,
        onRefresh: () -> Any?,
        modifier: Modifier,
    ) {
        val theme = LocalZalrivanTheme.current
        val bannerFocus = remember { f0.n_2() }
        val rowFocus = remember { f0.n_2() }
        Column(modifier = modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(theme.dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(theme.dimens.spacingSmall),
            ) {
                Text(text = stringResource(greetingRes), style = theme.typography.screenTitle.style, modifier = Modifier.weight(1f))
                // A top-level move: back to home, then to the route, single top (NavigateLambda).
                val routes = LocalRoutes.current
                mapOf("search" to R.string.search_title, "library" to R.string.library_title, "radio" to R.string.radio_title).forEach { (route, label) ->
                    ZalrivanButton(text = stringResource(label), onClick = { routes?.navigate(route, NavigateLambda(routes, if (route == "search") 0 else 1)) })
                }
                ProfileSection(ProfileState.of(user), user, onProfile, onRefresh, onFeatured, onSelect, onProfile, Modifier)
            }
            val content = NavGraphBuilderLambda(
                feed, theme.dimens, bannerFocus, rowFocus,
                functions.ActionCallback { onFeatured() },
                r4.c_2 { onSelect(it as MediaCardItem) },
            )
            LazyColumn(content = LazyColumnReceiver.of(content))
        }
    }

    // The profile corner: a button with the signed-in user's name, or the sign-in prompt; it opens
    // the account dialog through onOpen. The other callbacks are the home's, passed along unused.
    @JvmStatic
    @Composable
    fun ProfileSection(
        state: ProfileState,
        @Suppress("UNUSED_PARAMETER") user: AuthUser?,
        onOpen: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onRefresh: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onFeatured: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onSelect: (MediaCardItem) -> Any?,
        @Suppress("UNUSED_PARAMETER") onProfile: () -> Any?,
        modifier: Modifier,
    ) {
        val label = when (state) {
            is ProfileState.SignedIn -> state.name
            ProfileState.SignedOut -> stringResource(R.string.home_sign_in)
        }
        ZalrivanButton(text = label, onClick = { onOpen() }, modifier = modifier)
    }
}
