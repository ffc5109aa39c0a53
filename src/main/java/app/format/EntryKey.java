/*
 * Map key that wraps a label; two keys are equal exactly when their labels are, and both the hash
 * and the text form come from the label alone.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;

public final class EntryKey {
    public final String label;

    public EntryKey(String label) {
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (other instanceof EntryKey) {
            return Intrinsics.areEqual(this.label, ((EntryKey) other).label);
        }
        return false;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return this.label;
    }
}
