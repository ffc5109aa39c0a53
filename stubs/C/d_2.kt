// Adapter: C.d_2 is androidx.compose.foundation.shape.RoundedCornerShape under the name the decompiled code uses.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(val shape: RoundedCornerShape) : Shape by shape
