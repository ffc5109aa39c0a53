/*
 * Receives a set of saved ids, stores it on the owning CollectionViewModel and recomputes the
 * saved flag of a loaded collection inside uiState. j builds a fresh instance through n carrying
 * the set, then runs q on it.
 */
package app.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.MediaCollection;

import kotlin.Unit;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSetUpdater extends k4.i_2 implements r4.e_2 {
    public Object ids;
    public final CollectionViewModel owner;

    public SavedSetUpdater(CollectionViewModel vm, i4.d_2 continuation) {
        super(2, continuation);
        this.owner = vm;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        Set savedIds = (Set) value;
        SavedSetUpdater savedSetUpdater = (SavedSetUpdater) n((i4.d_2) continuation, savedIds);
        kotlin.Unit unitValue = Unit.INSTANCE;
        savedSetUpdater.q(unitValue);
        return unitValue;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        SavedSetUpdater savedSetUpdater = new SavedSetUpdater(this.owner, continuation);
        savedSetUpdater.ids = value;
        return savedSetUpdater;
    }

    @Override
    public final Object q(Object result) {
        MutableStateFlow stateFlow;
        Object current;
        UiState uiState;
        boolean saved;
        kotlin.ResultKt.throwOnFailure(result);
        Set savedIds = (Set) this.ids;
        CollectionViewModel vm = this.owner;
        // Assigned before the loop, so savedIds already holds the new set even when uiState is not
        // a SuccessState.
        vm.savedIds = savedIds;
        // Re-derive the saved flag of a loaded collection from the new set of saved ids.
        do {
            stateFlow = vm.uiState;
            current = stateFlow.getValue();
            uiState = (UiState) current;
            if (uiState instanceof SuccessState) {
                SuccessState successState = (SuccessState) uiState;
                MediaCollection mediaCollection = successState.collection;
                // The flag is true if the collection reports isSaved or its id is in the set. With
                // isSaved false, id "a1" and set {"a1"}, saved is true; with an empty set it is false.
                if (!mediaCollection.isSaved && !savedIds.contains(mediaCollection.id)) {
                    saved = false;
                } else {
                    saved = true;
                }
                MediaCollection collection = successState.collection;
                Intrinsics.checkNotNullParameter(collection, "collection");
                uiState = new SuccessState(collection, saved);
            }
        } while (!stateFlow.compareAndSet(current, uiState));
        return Unit.INSTANCE;
    }
}
