/*
 * The theme as the focus modifier reads it: a composition local whose value is taken from the
 * ZalrivanTheme around it, with the sizes under the names that code uses.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import zalrivan.theme.LocalZalrivanTheme
import zalrivan.theme.ZalrivanThemeValues

class ThemeValues(values: ZalrivanThemeValues) {
    @JvmField
    val dimens = Dimens(values.dimens)
}

@JvmField
val LocalTheme: ProvidableCompositionLocal<ThemeValues> =
    compositionLocalWithComputedDefaultOf { ThemeValues(LocalZalrivanTheme.currentValue) }
