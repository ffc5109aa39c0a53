// Adapter: N.a_2 is androidx.compose.material3's dark colour tokens (darkColorScheme's defaults) under the name the decompiled code uses.
package N

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val dark = darkColorScheme()
    /**
     * Each field is Color's packed ULong value reinterpreted as a Long, the same bits a compiled
     * Color parameter carries, not an ARGB int.
     */
    @JvmField val A = dark.tertiaryContainer.value.toLong()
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
    @JvmField val s = dark.surfaceBright.value.toLong()
    @JvmField val t = dark.surfaceContainerHigh.value.toLong()
    @JvmField val u = dark.surfaceContainerHighest.value.toLong()
    @JvmField val v = dark.surfaceContainerLow.value.toLong()
    @JvmField val w = dark.surfaceContainerLowest.value.toLong()
    @JvmField val x = dark.surfaceDim.value.toLong()
    @JvmField val y = dark.surfaceContainer.value.toLong()
    @JvmField val z = dark.tertiary.value.toLong()
}
