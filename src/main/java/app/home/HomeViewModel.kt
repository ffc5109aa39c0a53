/*
 * Holds the home screen state: the feed with a time-of-day greeting, the featured item's saved
 * flag, and an optional details state. Two collectors started at construction follow the session
 * flow and the library ids, and reloadHome reloads the feed. Task classes in the package read
 * and write the public mutable flows directly, using compareAndSet loops to avoid losing
 * concurrent updates.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail.UiState
import app.model.MediaCollection
import br.com.mivenor.zalrivan.tv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import library.LibraryRepository
import library.MediaRepository
import java.util.Calendar
import java.util.Locale

class HomeViewModel(
    val musicRepository: MediaRepository,
    val libraryRepository: LibraryRepository,
) : ViewModel() {
    /**
     * Public and mutable so task classes can update it; it stays Loading until the first feed
     * request succeeds or fails.
     */
    val _homeState = MutableStateFlow<HomeUiState>(HomeUiState.Loading)
    val homeState = _homeState.asStateFlow()

    val _detailsState = MutableStateFlow<UiState?>(null)
    val detailsState = _detailsState.asStateFlow()
    /**
     * Latest known library ids; read when a feed loads to decide featuredSaved.
     */
    var savedFavoriteIds: Set<String> = emptySet()

    init {
        viewModelScope.launch {
            musicRepository.sessionFlow.collectLatest(SessionCollector(this@HomeViewModel))
        }
        viewModelScope.launch {
            libraryRepository.observeLibraryIds().collectLatest(LibraryIdsCollector(this@HomeViewModel))
        }
        reloadHome()
    }

    // Busca os detalhes do destaque da home carregada; falhas são ignoradas.
    suspend fun fetchDetails(consumer: (MediaCollection) -> Unit) {
        // Returns silently unless the home is Loaded; the consumer runs only when the collection
        // request succeeds.
        val loaded = _homeState.value as? HomeUiState.Loaded ?: return
        val featured = loaded.feed.featured
        runCatching { musicRepository.getCollection(featured.kind, featured.id) }
            .onSuccess { consumer(it) }
    }

    /**
     * Refetches the whole home feed, resetting the state to Loading first.
     */
    fun reloadHome() {
        viewModelScope.launch {
            _homeState.value = HomeUiState.Loading
            runCatching { musicRepository.getHome() }
                .onSuccess { feed ->
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    // The greeting is picked by the device's current hour: for example, 14 falls
                    // in 12..17 and gets afternoon, while 0 to 4 fall through to night.
                    val greetingRes = when (hour) {
                        in 5..11 -> R.string.home_greeting_morning
                        in 12..17 -> R.string.home_greeting_afternoon
                        in 18..23 -> R.string.home_greeting_evening
                        else -> R.string.home_greeting_night
                    }
                    _homeState.value = HomeUiState.Loaded(
                        feed = feed,
                        greetingRes = greetingRes,
                        featuredSaved = feed.featured.id in savedFavoriteIds,
                    )
                }
                .onFailure {
                    _homeState.value = HomeUiState.GreetingError(
                        it.message ?: "Não foi possível carregar o início."
                    )
                }
        }
    }

    companion object {
        val guestProfiles = setOf("convidado sonara", "perfil sonara")
        val portugueseBrazilLocale = Locale("pt", "BR")
    }
}
