// Adapter: U0.a_2 is androidx.compose.ui.unit.Constraints (its members over the packed value) under the name the decompiled code uses.
package U0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedWidth. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxWidth
}
