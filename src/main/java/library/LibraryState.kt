/*
 * What the library screen shows: the selected tab, the saved cards of a card tab and the
 * favourite tracks of the favourites tab. The screen reads the fields directly.
 */
package library

import app.model.LibraryKind
import app.model.MediaCardItem
import br.com.mivenor.zalrivan.tv.domain.model.Track

data class LibraryState(
    @JvmField val selectedTab: LibraryKind = LibraryKind.PLAYLISTS,
    @JvmField val cards: List<MediaCardItem> = emptyList(),
    @JvmField val favorites: List<Track> = emptyList(),
)
