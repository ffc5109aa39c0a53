// Adapter: app.graphics.K_2 is androidx.compose.ui.graphics.Outline.Rounded under the name the decompiled code uses.
package app.graphics

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

/** a is the outline's rounded rectangle. */
class K_2(rounded: Outline.Rounded) : L_2(rounded) {
    @JvmField
    val a = Rect(rounded.roundRect)

    /** The rounded rectangle's fields as the code reads them: e is the top-left corner radius, packed. */
    class Rect(@JvmField val real: RoundRect) {
        @JvmField
        val e: Long = g0.f_2.pack(real.topLeftCornerRadius.x, real.topLeftCornerRadius.y)
    }
}
