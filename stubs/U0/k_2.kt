// Adapter: U0.k_2 is androidx.compose.ui.unit.LayoutDirection under the name the decompiled code uses.
package U0

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection)
