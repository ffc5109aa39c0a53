/*
 * Immutable UI state that pairs a loaded MediaCollection with a saved flag. equals, hashCode and
 * toString all cover both fields.
 */
package app.detail;

import app.model.MediaCollection;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {
    public final MediaCollection collection;
    public final boolean saved;

    public SuccessState(MediaCollection collection, boolean saved) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        this.collection = collection;
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessState) {
                SuccessState successState = (SuccessState) obj;
                if (Intrinsics.areEqual(this.collection, successState.collection) && this.saved == successState.saved) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields like Boolean.hashCode: the collection hash times 31 plus 1231
        // for true or 1237 for false. A collection hash of 2 gives 62 + 1231 = 1293 when saved.
        int hashCode = this.collection.hashCode() * 31;
        boolean saved = this.saved;
        int savedHash = 1231;
        if (!saved) {
            savedHash = 1237;
        }
        return hashCode + savedHash;
    }

    @Override
    public final String toString() {
        return "Success(collection=" + this.collection + ", isSaved=" + this.saved + ")";
    }
}
