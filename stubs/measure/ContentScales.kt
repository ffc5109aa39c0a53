// Adapter: measure.ContentScales is androidx.compose.ui.layout.ContentScale.Companion under the name the decompiled code uses.
package measure

object ContentScales {
    // ContentScale.Fit under this type.
    @JvmField
    val fit: ContentScale = object : ContentScale, androidx.compose.ui.layout.ContentScale by androidx.compose.ui.layout.ContentScale.Fit {}

    // ContentScale.Crop under this type.
    @JvmField
    val crop: ContentScale = x0.h_2.a
}
