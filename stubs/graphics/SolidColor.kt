// Adapter: graphics.SolidColor is androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.Color

// SolidColor is final, so the name holds one built from the boxed colour.
class SolidColor(color: app.graphics.ColorValue) {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.value.toULong()))
}
