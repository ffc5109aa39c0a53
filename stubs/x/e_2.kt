// Adapter: x.e_2 is androidx.compose.foundation.layout.Arrangement.spacedBy(space) (Arrangement.SpacedAligned) under the name the decompiled code uses.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// The compiled code builds the spaced arrangement with its constructor; it serves rows, columns and grids.
class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
