// Adapter: a0.f_2 is androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses.
package a0

/** Wraps the real value and answers as it does, so it goes straight into real Compose. */
open class f_2(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
