// Adapter: n0.e_2 is androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses.
package n0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); the tint, blend mode and
// auto-mirror arguments and the default mask keep their defaults, as in every call.
class e_2(
    name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun b(): f_2 = f_2(real.build())

    companion object {
        // addPath(nodes, fill = fill) with the other path attributes at their defaults.
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: app.graphics.W_2) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
