// Adapter: common.LazySemanticState is androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name the decompiled code uses.
package common;

public interface LazySemanticState extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
