// Adapter: collections.ArrayUtils is kotlin.collections.CollectionsKt and ArraysKt under the name the decompiled code uses.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> void fill(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
