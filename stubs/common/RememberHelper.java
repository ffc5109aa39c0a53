// Outlined helper: common.RememberHelper holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package common;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
