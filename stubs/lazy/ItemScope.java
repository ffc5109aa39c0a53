// Adapter: lazy.ItemScope is androidx.compose.foundation.lazy.LazyItemScopeImpl under the name the decompiled code uses.
package lazy;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

/**
 * The item scope of a lazy list. The real scope keeps its own max-size states, which start at
 * Integer.MAX_VALUE as the ones the list sets here do; the measure pass sets them through the real scope.
 */
public final class ItemScope {
    public final LazyItemScopeImpl real = new LazyItemScopeImpl();
    public Object maxWidth;
    public Object maxHeight;
}
