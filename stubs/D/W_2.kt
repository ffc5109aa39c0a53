// Adapter: D.W_2 is androidx.compose.foundation.text.KeyboardActions under the name the decompiled code uses.
package D

import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone): the mask marks the other actions as defaults. */
class W_2(@Suppress("UNUSED_PARAMETER") mask: Int, onDone: r4.c_2) {
    @JvmField
    val real = KeyboardActions(onDone = { onDone.invoke(this) })
}
