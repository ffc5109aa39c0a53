/*
 * Computes a packed x/y offset from the anchor bounds, the window size and the popup size. Both
 * sizes arrive packed, with width in the high 32 bits and height in the low 32 bits.
 */
package app.tv.ui2;

import androidx.compose.ui.unit.IntOffsetKt;
import app.wiring.MathUtils;
import geometry.IntRect;
import geometry.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import popup.PopupPositionProvider;

/**
 * Places a popup to the right of its anchor, shifted by a fixed offset and vertically centered on
 * it, kept inside the window.
 */
public final class AnchorOffsetPositioner implements PopupPositionProvider {
  public final int offset;

  public AnchorOffsetPositioner(int offset) {
    this.offset = offset;
  }

  @Override
  public final long calculatePosition(
      IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
    Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

    // x gets only an upper bound. Example: a window width of 1920, a popup width of 400, an anchor
    // right of 1700 and an offset of 24 give 1724, which is cut to 1520.
    int x = anchorBounds.right + offset;
    int width = (int) (windowSize >> 32);
    int contentWidth = (int) (popupContentSize >> 32);
    int maxX = width - contentWidth;
    if (maxX < 0) maxX = 0;
    if (x > maxX) x = maxX;

    int bottom = anchorBounds.bottom;
    int top = anchorBounds.top;
    // Example: an anchor from top 100 to bottom 300 and a popup 80 high give (200 − 80) / 2 + 100
    // = 160. In a window 1080 high the allowed range is 0 to 1000, so 160 stays.
    int centeredY = ((bottom - top - (int) (popupContentSize & 0xFFFFFFFFL)) / 2) + top;
    int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
    int maxY = windowHeight - (int) (popupContentSize & 0xFFFFFFFFL);
    if (maxY < 0) maxY = 0;

    // layoutDirection is only null-checked, so placement is the same in either direction.
    return IntOffsetKt.IntOffset(x, MathUtils.coerceIn(centeredY, 0, maxY));
  }
}
