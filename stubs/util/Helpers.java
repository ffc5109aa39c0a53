// Outlined helper: util.Helpers holds the compiler's outlined append-then-toString under the name the decompiled code uses.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** Appends the value and the closing text, then returns the built string. */
    public static String join(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
