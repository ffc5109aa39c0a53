// Adapter: layout.VerticalSpacing is androidx.compose.foundation.layout.Arrangement.Vertical under the name the decompiled code uses.
package layout

import androidx.compose.foundation.layout.Arrangement

interface VerticalSpacing : Arrangement.Vertical
