// Adapter: x.e_2 is androidx.compose.foundation.layout.Arrangement.spacedBy under the name the decompiled code uses.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp), for rows and columns alike. */
class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
