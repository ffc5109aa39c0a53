/*
 * The search screen's view model. It holds the typed query and the state of the search for it:
 * every change of the query (a key, space, backspace, clear, or the recognised speech) starts a new
 * search through MediaRepository and cancels the one before; an empty query is Idle.
 */
package voicesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import library.MediaRepository

open class SearchResults(private val repository: MediaRepository) : ViewModel() {
    private val _query = MutableStateFlow("")
    @JvmField
    val query: StateFlow<String> = _query.asStateFlow()

    private val _uiState = MutableStateFlow<UiState>(UiState_Idle)
    @JvmField
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private var searchJob: Job? = null

    fun appendChar(char: String) = setQuery(_query.value + char)

    fun space() = setQuery(_query.value + " ")

    fun backspace() = setQuery(_query.value.dropLast(1))

    fun clear() = setQuery("")

    fun retry() = search(_query.value)

    // The text the speech recogniser heard replaces the query.
    fun onSpeechResult(text: String) = setQuery(text)

    private fun setQuery(value: String) {
        _query.value = value
        search(value)
    }

    private fun search(value: String) {
        searchJob?.cancel()
        if (value.isBlank()) {
            _uiState.value = UiState_Idle
            return
        }
        _uiState.value = UiState_Loading
        searchJob = viewModelScope.launch {
            _uiState.value = try {
                UiState_Results(repository.search(value))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UiState_Failure(e.message ?: "")
            }
        }
    }
}
