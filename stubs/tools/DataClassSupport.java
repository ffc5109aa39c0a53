// Outlined helper: tools.DataClassSupport holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package tools;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends an int field, the next label, its value and the label after it (toString chain). */
    public static void appendFields(StringBuilder builder, int value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String finishToString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
