// Adapter: shapes.CornerShape is androidx.compose.ui.graphics.Shape (a rounded-corner shape) under the name the decompiled code uses.
package shapes

import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
