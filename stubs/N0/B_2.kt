// Adapter: N0.B_2 is androidx.compose.ui.text.font.Font under the name the decompiled code uses.
package N0

import androidx.compose.ui.text.font.Font

class B_2(@JvmField val real: Font)
