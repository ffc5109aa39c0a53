// Adapter: textutil.StringUtils is kotlin.text.StringsKt under the name the decompiled code uses.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
