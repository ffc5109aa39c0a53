// Adapter: j0.d_2 is androidx.compose.ui.graphics.drawscope.DrawScope under the name the decompiled code uses.
package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** The real scope a draw block receives; sizes, offsets and radii travel as their packed longs. */
class d_2(@JvmField val real: DrawScope) {
    /** Dp.toPx(). */
    fun H(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** size. */
    fun e(): Long = g0.f_2.pack(real.size.width, real.size.height)

    fun getLayoutDirection(): U0.k_2 = U0.k_2(real.layoutDirection)

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
        real.drawRoundRect(
            Color(color.toULong()),
            Offset(g0.f_2.d(topLeft), g0.f_2.b(topLeft)),
            Size(g0.f_2.d(size), g0.f_2.b(size)),
            CornerRadius(g0.f_2.d(cornerRadius), g0.f_2.b(cornerRadius)),
        )
    }

    /** drawCircle(brush, radius, center). */
    fun drawCircle(brush: androidx.compose.ui.graphics.Brush, radius: Float, center: Long) {
        real.drawCircle(brush, radius, Offset(g0.f_2.d(center), g0.f_2.b(center)))
    }
}
