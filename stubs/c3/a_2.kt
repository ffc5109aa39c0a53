// Adapter: c3.a_2 is androidx.compose.ui.text.font.FontKt under the name the decompiled code uses.
package c3

import N0.B_2
import N0.y_2
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.ui.text.font.Font

object a_2 {
    /** Font(resId, weight): a font resource of the app. */
    @JvmStatic
    fun b(resId: Int, weight: y_2): B_2 = B_2(Font(resId, weight.real))

    /** The edit icon (Icons.Rounded.Edit). */
    @JvmStatic
    fun w(): n0.f_2 = n0.f_2(androidx.compose.material.icons.Icons.Rounded.Edit)
}
