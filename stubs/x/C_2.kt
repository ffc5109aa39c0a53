// Adapter: x.C_2 is androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under the name the decompiled code uses.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

// PaddingValues(start, top, end, bottom) from the plain floats the compiled code passes.
class C_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
