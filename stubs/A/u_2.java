// Outlined helper: A.u_2 holds the Kotlin compiler's outlined data-class hash fold under the name the decompiled code uses.
package A;

public final class u_2 {
    private u_2() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends an int field, the next label, its value and the label after it (toString chain). */
    public static void u(StringBuilder builder, int value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** Outlined string building: appends the three parts and returns the text. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
