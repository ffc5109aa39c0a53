// Adapter: f4.k_2 is kotlin.collections.ArraysKt under the name the decompiled code uses.
package f4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> F(T[] array) {
        return ArraysKt.asList(array);
    }
}
