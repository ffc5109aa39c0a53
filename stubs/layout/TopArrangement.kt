// Adapter: layout.TopArrangement is androidx.compose.foundation.layout.Arrangement.Top under the name the decompiled code uses.
package layout

import androidx.compose.foundation.layout.Arrangement

class TopArrangement : VerticalSpacing, Arrangement.Vertical by Arrangement.Top {
    override fun equals(other: Any?): Boolean = other is TopArrangement

    override fun hashCode(): Int = Arrangement.Top.hashCode()
}
