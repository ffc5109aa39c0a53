// Adapter: N0.y_2 is androidx.compose.ui.text.font.FontWeight under the name the decompiled code uses.
package N0

import androidx.compose.ui.text.font.FontWeight

/**
 * Only four of FontWeight's named weights, each wrapped.
 */
class y_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val p = y_2(FontWeight.Normal)
        @JvmField val q = y_2(FontWeight.Medium)
        @JvmField val r = y_2(FontWeight.SemiBold)
        @JvmField val s = y_2(FontWeight.Bold)
    }
}
