// Adapter: collections.EmptyLists is kotlin.collections.EmptyList under the name the decompiled code uses.
package collections;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
