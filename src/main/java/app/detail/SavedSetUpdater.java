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
    public Object values;
    public final CollectionViewModel owner;

    public SavedSetUpdater(CollectionViewModel vm, i4.d_2 continuation) {
        super(2, continuation);
        this.owner = vm;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Set set = (Set) obj;
        SavedSetUpdater savedSetUpdater = (SavedSetUpdater) n((i4.d_2) obj2, set);
        kotlin.Unit unitValue = Unit.INSTANCE;
        savedSetUpdater.q(unitValue);
        return unitValue;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        SavedSetUpdater savedSetUpdater = new SavedSetUpdater(this.owner, continuation);
        savedSetUpdater.values = obj;
        return savedSetUpdater;
    }

    @Override
    public final Object q(Object obj) {
        MutableStateFlow mutableState;
        Object obj2;
        UiState uiState;
        boolean z;
        kotlin.ResultKt.throwOnFailure(obj);
        Set set = (Set) this.values;
        CollectionViewModel vm = this.owner;
        // Assigned before the loop, so savedIds already holds the new set even when uiState is not
        // a SuccessState.
        vm.savedIds = set;
        // Re-derive the saved flag of a loaded collection from the new set of saved ids.
        do {
            mutableState = vm.uiState;
            obj2 = mutableState.getValue();
            uiState = (UiState) obj2;
            if (uiState instanceof SuccessState) {
                SuccessState successState = (SuccessState) uiState;
                MediaCollection mediaCollection = successState.collection;
                // The flag is true if the collection reports isSaved or its id is in the set. With
                // isSaved false, id "a1" and set {"a1"}, z is true; with an empty set it is false.
                if (!mediaCollection.isSaved && !set.contains(mediaCollection.id)) {
                    z = false;
                } else {
                    z = true;
                }
                MediaCollection collection = successState.collection;
                Intrinsics.checkNotNullParameter(collection, "collection");
                uiState = new SuccessState(collection, z);
            }
        } while (!mutableState.compareAndSet(obj2, uiState));
        return Unit.INSTANCE;
    }
}
