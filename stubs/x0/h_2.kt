// Adapter: x0.h_2 is androidx.compose.ui.layout.ContentScale.Companion under the name the decompiled code uses.
package x0

import androidx.compose.ui.layout.ContentScale

object h_2 {
    // ContentScale.Crop under this type.
    @JvmField
    val a: J = object : J, ContentScale by ContentScale.Crop {}
}
