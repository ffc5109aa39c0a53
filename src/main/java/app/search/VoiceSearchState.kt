/*
 * The search screen's view model under the name the navigation hands to VoiceSearchScreen.
 */
package app.search

import library.MediaRepository
import voicesearch.SearchResults

class VoiceSearchState(repository: MediaRepository) : SearchResults(repository)
