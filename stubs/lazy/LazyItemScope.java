// Adapter: lazy.LazyItemScope is androidx.compose.foundation.lazy.LazyItemScope under the name the decompiled code uses.
package lazy;

/** y.d_2 is the scope under this name. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
