/*
 * The icon the error state shows in its badge.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

val ErrorIcon: ImageVector
    get() = Icons.Rounded.Warning
