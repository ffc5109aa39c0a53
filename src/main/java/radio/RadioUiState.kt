/*
 * The radio screen's state: loading until the stations arrive, then the station cards or the error
 * message. The screen reads the fields directly.
 */
package radio

import app.model.MediaCardItem

sealed class RadioUiState

object RadioLoading : RadioUiState()

data class RadioError(@JvmField val message: String) : RadioUiState()

data class RadioList(@JvmField val stations: List<MediaCardItem>) : RadioUiState()
