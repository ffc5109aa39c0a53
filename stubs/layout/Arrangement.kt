// Adapter: layout.Arrangement is androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses.
package layout

object Arrangement {
    @JvmField
    val top = TopArrangement()

    @JvmField
    val spaceBetween = SpaceBetweenArrangement()

    // Arrangement.Center under the row's arrangement type.
    @JvmField
    val center: HorizontalSpacing = object : HorizontalSpacing,
        androidx.compose.foundation.layout.Arrangement.Horizontal by androidx.compose.foundation.layout.Arrangement.Center {}
}
