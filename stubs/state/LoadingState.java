// Outlined helper: state.LoadingState holds the Kotlin compiler's outlined data-class helpers under the name the decompiled code uses.
package state;

public final class LoadingState {
    private LoadingState() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
