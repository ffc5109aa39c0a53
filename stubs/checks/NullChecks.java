// Adapter: checks.NullChecks is kotlin.jvm.internal.Intrinsics under the name the decompiled code uses.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
