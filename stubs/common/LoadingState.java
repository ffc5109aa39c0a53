// Outlined helper: common.LoadingState holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package common;

public final class LoadingState {
    private LoadingState() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
