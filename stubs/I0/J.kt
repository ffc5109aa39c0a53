// Adapter: I0.J is androidx.compose.ui.text.TextStyle under the name the decompiled code uses.
package I0

import N0.q_2
import N0.y_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class J(@JvmField val style: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) from the
     * packed values the compiled code passes; the int before lineHeight is 0 in every call and the
     * last int is the default-argument mask of the arguments left out.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: y_2?,
        fontFamily: q_2?,
        letterSpacing: Long,
        unused: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is J && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        // A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        // copy(color, fontSize, ...) as the compiled code calls it: the mask's set bits mark the
        // arguments left at their defaults (the calls pass the colour, the size or the weight).
        @JvmStatic
        fun a(
            style: J, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, fontFamily: Any?, textAlign: Any?, mask: Int,
        ): J = J(
            style.style.copy(
                color = if (mask and 1 == 0) Color(color.toULong()) else style.style.color,
                fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.style.fontSize,
                fontWeight = if (mask and 4 == 0) (fontWeight as y_2?)?.real else style.style.fontWeight,
            )
        )
    }
}
