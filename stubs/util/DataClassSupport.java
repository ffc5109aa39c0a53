// Outlined helper: util.DataClassSupport holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Folds one more field into a data-class hash: (hash + list.hashCode()) * multiplier. */
    public static int mixListHash(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
