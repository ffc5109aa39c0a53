// Adapter: app.player.PlayerIcons is androidx.compose.material.icons (the Rounded.Equalizer icon, built as material icons are) under the name the decompiled code uses.
package app.player

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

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
}
