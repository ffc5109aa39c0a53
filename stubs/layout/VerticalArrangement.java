// Adapter: layout.VerticalArrangement is androidx.compose.foundation.layout.Arrangement.Vertical under the name the decompiled code uses.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
