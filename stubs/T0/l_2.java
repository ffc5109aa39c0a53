// Outlined helper: T0.l_2 holds the Kotlin compiler's outlined hash fold and toString tail under the name the decompiled code uses.
package T0;

public final class l_2 {
    private l_2() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int A(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String G(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
