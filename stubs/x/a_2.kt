// Adapter: x.a_2 is androidx.compose.foundation.layout.Arrangement.Horizontal under the name the decompiled code uses.
package x

import androidx.compose.foundation.layout.Arrangement

interface a_2 : Arrangement.Horizontal {
    companion object {
        // Arrangement.Start under this type.
        val start: a_2 = object : a_2, Arrangement.Horizontal by Arrangement.Start {}
    }
}
