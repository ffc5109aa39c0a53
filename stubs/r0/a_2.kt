// Adapter: r0.a_2 is androidx.compose.ui.input.key.Key under the name the decompiled code uses.
package r0

import androidx.compose.ui.input.key.Key

/** Keys as the long key codes the compiled code keeps. */
object a_2 {
    // Key.DirectionUp.
    @JvmField
    val c: Long = Key.DirectionUp.keyCode

    // Key.DirectionDown.
    @JvmField
    val d: Long = Key.DirectionDown.keyCode

    // Key equality on the packed codes.
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}
