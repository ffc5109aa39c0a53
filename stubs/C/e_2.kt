// Adapter: C.e_2 is androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    // CircleShape (corners at 50 %).
    @JvmStatic
    fun b(): d_2 = d_2(androidx.compose.foundation.shape.CircleShape)

    // CircleShape (corners at 50 %) as a value.
    @JvmField
    val a: d_2 = d_2(androidx.compose.foundation.shape.CircleShape)
}
