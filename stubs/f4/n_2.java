// Adapter: f4.n_2 is kotlin.collections.CollectionsKt under the name the decompiled code uses.
package f4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
