// Adapter: z.a_2 is androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name the decompiled code uses.
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

// GridCells.Adaptive(minSize) from the plain float the compiled code passes.
class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
