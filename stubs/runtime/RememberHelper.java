// Outlined helper: runtime.RememberHelper holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package runtime;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
