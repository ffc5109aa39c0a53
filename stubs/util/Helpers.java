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

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), as tools.KeyHashes.update. */
    public static void reconcileKey(int hash, state.ComposeContext composer, int value, kotlin.jvm.functions.Function2 setter) {
        tools.KeyHashes.update(hash, composer, value, setter);
    }
}
