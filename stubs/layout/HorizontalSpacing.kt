// Adapter: layout.HorizontalSpacing is androidx.compose.foundation.layout.Arrangement.Horizontal under the name the decompiled code uses.
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalSpacing : Arrangement.Horizontal
