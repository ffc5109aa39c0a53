// Adapter: a0.e_2 is androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses.
package a0

/** Wraps the real value and answers as it does, so it goes straight into real Compose. */
open class e_2(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
