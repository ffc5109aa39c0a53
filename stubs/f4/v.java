// Adapter: f4.v is kotlin.collections.EmptyList under the name the decompiled code uses.
package f4;

import java.util.List;

import kotlin.collections.EmptyList;

public final class v {
    public static final List l = EmptyList.INSTANCE;

    private v() {
    }
}
