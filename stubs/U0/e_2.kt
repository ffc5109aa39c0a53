// Adapter: U0.e_2 is androidx.compose.ui.unit.Dp (its equals and toString on the raw float) under the name the decompiled code uses.
package U0

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
