// Adapter: layout.SpaceBetweenArrangement is androidx.compose.foundation.layout.Arrangement.SpaceBetween under the name the decompiled code uses.
package layout

import androidx.compose.foundation.layout.Arrangement

class SpaceBetweenArrangement : HorizontalSpacing, VerticalSpacing,
    Arrangement.HorizontalOrVertical by Arrangement.SpaceBetween {
    override fun equals(other: Any?): Boolean = other is SpaceBetweenArrangement

    override fun hashCode(): Int = Arrangement.SpaceBetween.hashCode()
}
