// Stand-in: a3.a_2 is androidx.tv.material3's dark colour tokens (tv-material is not on Maven Central); it takes the same baseline values from material3's darkColorScheme.
package a3

import androidx.compose.material3.darkColorScheme

/**
 * Holds twenty material3 dark-scheme colours as the raw bits of their packed Color values, read
 * once from darkColorScheme() when the object first loads.
 */
object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.error.value.toLong()
    @JvmField val b = dark.errorContainer.value.toLong()
    @JvmField val c = dark.inverseOnSurface.value.toLong()
    @JvmField val d = dark.inversePrimary.value.toLong()
    @JvmField val e = dark.inverseSurface.value.toLong()
    @JvmField val f = dark.onError.value.toLong()
    @JvmField val g = dark.onErrorContainer.value.toLong()
    @JvmField val h = dark.onPrimaryContainer.value.toLong()
    @JvmField val i = dark.onSecondary.value.toLong()
    @JvmField val j = dark.onSecondaryContainer.value.toLong()
    @JvmField val k = dark.onTertiary.value.toLong()
    @JvmField val l = dark.onTertiaryContainer.value.toLong()
    @JvmField val m = dark.outline.value.toLong()
    @JvmField val n = dark.outlineVariant.value.toLong()
    @JvmField val o = dark.primaryContainer.value.toLong()
    @JvmField val p = dark.scrim.value.toLong()
    @JvmField val q = dark.secondary.value.toLong()
    @JvmField val r = dark.secondaryContainer.value.toLong()
    @JvmField val s = dark.tertiary.value.toLong()
    @JvmField val t = dark.tertiaryContainer.value.toLong()
}
