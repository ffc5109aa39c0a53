/*
 * The states of the search screen's results pane, one class each, as VoiceSearchKt tells them apart.
 */
package voicesearch

import app.model.SearchResults as SearchResultLists

sealed class UiState

object UiState_Idle : UiState()

object UiState_Listening : UiState()

object UiState_Loading : UiState()

class UiState_Results(@JvmField val results: SearchResultLists) : UiState()

class UiState_Failure(@JvmField val message: String) : UiState()
