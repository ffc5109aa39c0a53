/*
 * Holds the radio screen's state. loadRadios asks MediaRepository for the stations, showing
 * loading first; it runs once at construction and again on retry.
 */
package radio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import library.MediaRepository

class RadioViewModel(private val musicRepository: MediaRepository) : ViewModel() {
    private val _uiState = MutableStateFlow<RadioUiState>(RadioLoading)

    @JvmField
    val uiState: StateFlow<RadioUiState> = _uiState.asStateFlow()

    init {
        loadRadios()
    }

    fun loadRadios() {
        viewModelScope.launch {
            _uiState.value = RadioLoading
            _uiState.value = runCatching { musicRepository.getRadios() }.fold(
                { RadioList(it) },
                { RadioError(it.message ?: "Erro ao carregar rádios.") },
            )
        }
    }
}
