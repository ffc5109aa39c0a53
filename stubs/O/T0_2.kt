// Adapter: O.T0_2 is androidx.compose.ui.graphics.vector.PathBuilder under the name the decompiled code uses.
package O

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// The int the compiled code passes to the constructor is not used.
class T0_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val real = PathBuilder()

    // The nodes so far (the builder's live list).
    @JvmField
    val l: List<PathNode> = real.nodes

    fun t(x: Float, y: Float) { real.moveTo(x, y) }

    fun r(x: Float, y: Float) { real.lineTo(x, y) }

    fun s(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun l(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun u(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun v(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun k() { real.close() }

    fun p(x: Float) { real.horizontalLineTo(x) }

    fun q(dx: Float) { real.horizontalLineToRelative(dx) }

    fun y(dy: Float) { real.verticalLineToRelative(dy) }
}
