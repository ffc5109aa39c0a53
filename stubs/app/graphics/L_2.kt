// Adapter: app.graphics.L_2 is androidx.compose.ui.graphics.Outline under the name the decompiled code uses.
package app.graphics

import androidx.compose.ui.graphics.Outline

/** An outline; a rounded one is a K_2. */
open class L_2(@JvmField val real: Outline) {
    companion object {
        @JvmStatic
        fun of(outline: Outline): L_2 = if (outline is Outline.Rounded) K_2(outline) else L_2(outline)
    }
}
