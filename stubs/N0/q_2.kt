// Adapter: N0.q_2 is androidx.compose.ui.text.font.FontListFontFamily under the name the decompiled code uses.
package N0

import androidx.compose.ui.text.font.FontFamily

class q_2(fonts: List<B_2>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { it.real })
}
