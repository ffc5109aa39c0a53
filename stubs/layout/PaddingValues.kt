// Adapter: layout.PaddingValues is androidx.compose.foundation.layout.PaddingValues under the name the decompiled code uses.
package layout

import androidx.compose.ui.unit.dp

/** new PaddingValues(start, top, end, bottom) in dp: the real padding values, equal when they are. */
class PaddingValues private constructor(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is PaddingValues && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
