/*
 * Reads kind and id from the saved state handle, holds the screen state starting at LoadingState,
 * and hands itself to two background tasks. SavedSetUpdater writes savedIds and uiState.
 */
package app.detail;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.MediaKind;

import br.com.mivenor.zalrivan.tv.domain.model.MediaKind$Companion;

import kotlin.collections.SetsKt;

import library.LibraryRepository;
import library.MediaRepository;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CollectionViewModel extends ViewModel {
    public final MediaRepository musicRepository;
    public final MediaKind kind;
    public final LibraryRepository libraryRepository;
    public final String collectionId;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public Set savedIds;

    public CollectionViewModel(SavedStateHandle savedStateHandle, MediaRepository musicRepository, LibraryRepository libraryRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(musicRepository, "musicRepository");
        Intrinsics.checkNotNullParameter(libraryRepository, "libraryRepository");
        this.musicRepository = musicRepository;
        this.libraryRepository = libraryRepository;
        MediaKind$Companion companion = MediaKind.Companion;
        // A missing "kind" entry falls back to "playlist" before MediaKind$Companion.fromString
        // maps it.
        String kindName = (String) savedStateHandle.get("kind");
        if (kindName == null) {
            kindName = "playlist";
        }
        companion.getClass();
        this.kind = MediaKind$Companion.fromString(kindName);
        String id = (String) savedStateHandle.get("id");
        // A missing "id" becomes an empty string, never null.
        this.collectionId = id == null ? "" : id;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.uiState);
        this.savedIds = SetsKt.emptySet();
        // Both tasks receive this only after every field is assigned, so they see uiState, state
        // and savedIds already set. LibraryCollectTask is passed first, then LoadDetailsTask.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailsTask(this, null));
    }
}
