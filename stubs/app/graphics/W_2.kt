// Adapter: app.graphics.W_2 is androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// SolidColor is final, so the name holds one built from the packed colour.
class W_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
