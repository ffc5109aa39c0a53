// Adapter: a0.g_2 is androidx.compose.ui.Alignment under the name the decompiled code uses.
package a0

/** Wraps the real value and answers as it does, so it goes straight into real Compose. */
open class g_2(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real {
    override fun equals(other: Any?): Boolean = other is g_2 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
