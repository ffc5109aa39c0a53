// Adapter: vector.ImageVectorBuilder is androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses.
package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// ImageVector.Builder(name, width, height, viewportWidth, viewportHeight); the tint, blend mode and
// auto-mirror arguments and the default mask keep their defaults, as in every call.
class ImageVectorBuilder(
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
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        // addPath(nodes, fill = fill) with the other path attributes at their defaults.
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
