// Adapter: A4.n_2 is kotlin.text.StringsKt under the name the decompiled code uses.
package A4;

public final class n_2 {
    private n_2() {
    }

    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence N0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** removePrefix(text, prefix). */
    public static String C0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
