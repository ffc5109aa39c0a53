/*
 * Holds the library screen's state: the selected tab and the local library rows of that tab (saved
 * cards, or favourite tracks for the favourites tab), read from LibraryRepository's store. refresh
 * syncs the local library with the account's; it runs once at construction.
 */
package library

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.LibraryKind
import app.model.MediaCardItem
import app.model.MediaKind
import app.zalrivan.session.FavoriteTrackEntity
import app.zalrivan.session.LibraryItemEntity
import br.com.mivenor.zalrivan.tv.domain.model.`MediaKind$Companion`
import br.com.mivenor.zalrivan.tv.domain.model.Track
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class LibraryViewModel(private val libraryRepository: LibraryRepository) : ViewModel() {
    private val selectedTab = MutableStateFlow(LibraryKind.PLAYLISTS)

    @JvmField
    val state: StateFlow<LibraryState> = selectedTab.flatMapLatest { tab ->
        if (tab == LibraryKind.FAVORITES) {
            libraryRepository.observeFavoriteTracks().map { rows -> LibraryState(tab, favorites = rows.map(::toTrack)) }
        } else {
            libraryRepository.observeLibraryItems(tab).map { rows -> LibraryState(tab, cards = rows.map(::toCard)) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LibraryState())

    init {
        refresh()
    }

    fun selectTab(tab: LibraryKind) {
        selectedTab.value = tab
    }

    fun refresh() {
        viewModelScope.launch { libraryRepository.syncLibrary() }
    }

    private fun toCard(row: LibraryItemEntity) = MediaCardItem(
        row.id, `MediaKind$Companion`.fromString(row.kind), row.title, row.subtitle, row.coverUrl, row.fallbackCover, null
    )

    // A favourite row keeps what a track needs to be listed and played; the stream is fetched on play.
    private fun toTrack(row: FavoriteTrackEntity) = Track(
        row.publicId, row.title, row.artistName, row.artistPublicId, row.albumTitle, row.albumPublicId,
        row.durationSeconds, row.coverUrl, row.fallbackCover, row.explicit, "", "", "", true
    )
}
