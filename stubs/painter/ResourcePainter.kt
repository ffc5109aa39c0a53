// Adapter: painter.ResourcePainter is a real androidx.compose.ui.graphics.painter.Painter (painterResource's) held under the painter names the decompiled code uses.
package painter

import androidx.compose.ui.graphics.drawscope.DrawScope

class ResourcePainter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) : m0.b_2() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() = with(real) { draw(size) }

    override fun equals(other: Any?): Boolean = other is ResourcePainter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
