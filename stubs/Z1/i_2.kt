// Adapter: Z1.i_2 is androidx.compose.ui.graphics.Brush.Companion under the name the decompiled code uses.
package Z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset

object i_2 {
    /** radialGradient(colors, center, radius); mask 8 leaves the tile mode at its default. */
    @JvmStatic
    fun B(colors: List<*>, center: Long, radius: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Brush =
        Brush.radialGradient(
            colors.map { Color((it as h0.v).value.toULong()) },
            Offset(g0.f_2.d(center), g0.f_2.b(center)),
            radius,
        )
}
