// Adapter: I0.J is androidx.compose.ui.text.TextStyle under the name the decompiled code uses.
package I0

import androidx.compose.ui.text.TextStyle

class J(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}
