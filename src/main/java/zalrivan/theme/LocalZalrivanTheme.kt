/*
 * The Kotlin side of the theme: the composition local that carries ZalrivanThemeValues to the
 * screens, ZalrivanColors' packed values as Compose colours, and the dimens and text styles under
 * the names the Kotlin screens read (in Dp and TextStyle rather than raw floats and I0.J).
 */
package zalrivan.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Read by every screen: the local ZalrivanTheme provides (ZalrivanThemeKt.localValues).
@Suppress("UNCHECKED_CAST")
val LocalZalrivanTheme: ProvidableCompositionLocal<ZalrivanThemeValues>
    get() = ZalrivanThemeKt.localValues.real as ProvidableCompositionLocal<ZalrivanThemeValues>

// ZalrivanColors' values as Color, named as the Kotlin screens name them.
object ZalrivanColorValues {
    val Surface = Color(ZalrivanColors.primary.toULong())
    val SurfaceBright = Color(ZalrivanColors.secondary.toULong())
    val Accent = Color(ZalrivanColors.accent.toULong())
    val Error = Color(ZalrivanColors.highlight.toULong())
    val ErrorContainer = Color(ZalrivanColors.error.toULong())
}

val ZalrivanDimens.spacingSmall: Dp get() = spaceSm.dp
val ZalrivanDimens.spacingMedium: Dp get() = spaceMd.dp
val ZalrivanDimens.spacingLarge: Dp get() = spaceLg.dp
val ZalrivanDimens.spacingXLarge: Dp get() = spaceXl.dp
val ZalrivanDimens.cornerRadius: Dp get() = cardRadius.dp
val ZalrivanDimens.bannerCornerRadius: Dp get() = bannerRadius.dp
val ZalrivanDimens.tileSize: Dp get() = cardSize.dp

val ZalrivanTypographyTokens.title: TextStyle get() = screenTitle.style
val ZalrivanTypographyTokens.body: TextStyle get() = subtitle.style
val ZalrivanTypographyTokens.button: TextStyle get() = buttonLabel.style
