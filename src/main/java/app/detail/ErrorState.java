/*
 * Holds one error message as an immutable UI state. Equality compares the message only, and
 * hashCode and toString derive from the same field.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                if (Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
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
        // Calls hashCode on message directly, so an ErrorState built with a null message throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return T0.l_2.G(new StringBuilder("Error(message="), this.message, ")");
    }
}
