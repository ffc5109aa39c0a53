// Adapter: grid.GridCells is androidx.compose.foundation.lazy.grid.GridCells (Adaptive) under the name the decompiled code uses.
package grid

import androidx.compose.ui.unit.dp

/** new GridCells(minSize): GridCells.Adaptive(minSize dp), equal when the real ones are. */
class GridCells private constructor(@JvmField val real: androidx.compose.foundation.lazy.grid.GridCells) :
    androidx.compose.foundation.lazy.grid.GridCells by real {
    constructor(minSize: Float) : this(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp))

    override fun equals(other: Any?): Boolean = other is GridCells && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
