// Adapter: popup.PopupPositionProvider is androidx.compose.ui.window.PopupPositionProvider under the name the decompiled code uses.
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** calculatePosition with the sizes and the result as packed longs; real(provider) is the provider real Compose takes. */
interface PopupPositionProvider {
    fun calculatePosition(
        anchorBounds: geometry.IntRect,
        windowSize: Long,
        layoutDirection: geometry.LayoutDirection,
        popupContentSize: Long,
    ): Long

    companion object {
        /** The provider real Compose takes, asking this one. */
        @JvmStatic
        fun real(provider: PopupPositionProvider): androidx.compose.ui.window.PopupPositionProvider =
            object : androidx.compose.ui.window.PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize,
                ): IntOffset {
                    val packed = provider.calculatePosition(
                        geometry.IntRect(anchorBounds),
                        windowSize.packed(),
                        geometry.LayoutDirection(layoutDirection),
                        popupContentSize.packed(),
                    )
                    return IntOffset((packed shr 32).toInt(), packed.toInt())
                }
            }

        private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
