// Adapter: C.d_2 is androidx.compose.foundation.shape.RoundedCornerShape (a shapes.CornerShape) under the name the decompiled code uses.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size

class d_2(val shape: RoundedCornerShape) : shapes.CornerShape(shape) {
    /** createOutline(size, layoutDirection, density) with the size packed. */
    fun f(size: Long, layoutDirection: U0.k_2, density: j0.d_2): app.graphics.L_2 = app.graphics.L_2.of(
        shape.createOutline(Size(g0.f_2.d(size), g0.f_2.b(size)), layoutDirection.real, density.real)
    )
}
