// Adapter: S4.A_2 is kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled code uses.
package S4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2<T> extends GeneratedSerializer<T> {
}
