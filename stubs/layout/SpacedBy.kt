// Adapter: layout.SpacedBy is androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name the decompiled code uses.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** new SpacedBy(space): the real arrangement for a gap of space dp, equal when the real ones are. */
class SpacedBy private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    HorizontalSpacing, VerticalSpacing, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is SpacedBy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
