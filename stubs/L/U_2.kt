// Adapter: L.U_2 is androidx.compose.material3.Typography under the name the decompiled code uses.
package L

import I0.J
import androidx.compose.material3.Typography

/** The styles the compiled call passes, by position; the mask marks the ones left at their defaults. */
class U_2(
    displayLarge: J,
    displayMedium: J,
    headlineLarge: J,
    headlineMedium: J,
    titleLarge: J,
    bodyLarge: J,
    labelLarge: J,
    labelMedium: J,
    mask: Int,
) {
    @JvmField
    val real = Typography(
        displayLarge = displayLarge.style,
        displayMedium = displayMedium.style,
        headlineLarge = headlineLarge.style,
        headlineMedium = headlineMedium.style,
        titleLarge = titleLarge.style,
        bodyLarge = bodyLarge.style,
        labelLarge = labelLarge.style,
        labelMedium = labelMedium.style,
    )
}
