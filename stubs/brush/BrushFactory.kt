// Adapter: brush.BrushFactory is androidx.compose.ui.graphics.Brush.Companion under the name the decompiled code uses.
package brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    /** linearGradient(colors, start, end); colors are app.graphics.ColorValue, the offsets packed, mask 8 the default tile mode. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(colors.map { Color((it as app.graphics.ColorValue).value.toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
