// Adapter: x.r_2 is androidx.compose.foundation.layout.BoxWithConstraintsScope (as its implementation holds it: a the density, b the constraints) under the name the decompiled code uses.
package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class r_2(@JvmField val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val a = DensityName(density)

    /** The constraints packed as Constraints keeps them (its value, read through the boxed class). */
    @JvmField val b: Long = Constraints::class.java.getMethod("unbox-impl").invoke(real.constraints as Any) as Long

    class DensityName(@JvmField val real: Density) {
        /** toDp(px), as a raw float. */
        fun c0(px: Int): Float = with(real) { px.toDp().value }
    }
}
