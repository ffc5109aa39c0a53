// Adapter: app.player.PlayerIcons is androidx.compose.material.icons (the Rounded.Equalizer icon and the media icons of material-icons-extended, not a dependency here, built as material icons are) under the name the decompiled code uses.
package app.player

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Builds the equalizer and five media icons lazily on first read. Each is a 24 dp vector on a
 * 24-unit viewport, filled black. The five come from path strings, and the equalizer comes from
 * materialPath commands.
 */
object PlayerIcons {
    private val equalizer: ImageVector by lazy {
        materialIcon(name = "Rounded.Equalizer") {
            materialPath {
                moveTo(10f, 20f); horizontalLineToRelative(4f); verticalLineTo(4f); horizontalLineToRelative(-4f); close()
                moveTo(4f, 20f); horizontalLineToRelative(4f); verticalLineToRelative(-8f); horizontalLineTo(4f); close()
                moveTo(16f, 9f); verticalLineToRelative(11f); horizontalLineToRelative(4f); verticalLineTo(9f); close()
            }
        }
    }

    @JvmStatic
    fun equalizerIcon(): ImageVector = equalizer

    private fun icon(name: String, path: String) = lazy {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()
    }

    @JvmStatic val skipPrevious by icon("Rounded.SkipPrevious", "M6,6h2v12H6zM9.5,12l8.5,6V6z")
    @JvmStatic val skipNext by icon("Rounded.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z")
    @JvmStatic val repeat by icon("Rounded.Repeat", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4z")
    @JvmStatic val repeatOne by icon("Rounded.RepeatOne", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4zM13,15V9h-1l-2,1v1h1.5v4H13z")
    @JvmStatic val shuffle by icon("Rounded.Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5V4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20H20v-5.5l-2.04,2.04 -3.13,-3.13z")
}
