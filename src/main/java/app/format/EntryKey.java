package app.format;

import s4.j_2;

public final class EntryKey {
    public final String label;

    public EntryKey(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EntryKey) {
            return j_2.a(this.label, ((EntryKey) obj).label);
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
