// Adapter: lang.Equality is kotlin.jvm.internal.Intrinsics under the name the decompiled code uses.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
