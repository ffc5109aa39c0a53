// Adapter: h0.v is androidx.compose.ui.graphics.Color under the name the decompiled code uses.
package h0

import androidx.compose.ui.graphics.Color

/** A boxed colour (the packed value), as colour lists hold them. */
class v(@JvmField val value: Long) {
    companion object {
        // Color.Black, packed.
        @JvmField
        val b: Long = Color.Black.value.toLong()

        // copy(alpha = alpha), packed.
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // Color.Transparent, packed.
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        // Color.White, packed.
        @JvmField
        val c: Long = Color.White.value.toLong()
    }
}
