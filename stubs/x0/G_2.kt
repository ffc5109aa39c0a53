// Adapter: x0.G_2 is androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses.
package x0

/** Wraps the real value and answers as it does, so it goes straight into real Compose. */
open class G_2(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is G_2 && real == other.real || real == other

    override fun hashCode(): Int = real.hashCode()
}
