// Outlined helper: A.u_2 holds the Kotlin compiler's outlined data-class hash fold under the name the decompiled code uses.
package A;

public final class u_2 {
    private u_2() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
