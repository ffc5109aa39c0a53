// Adapter: u4.a_2 is androidx.compose.ui.unit.TextUnitKt under the name the decompiled code uses.
package u4;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {
    }

    /** pack(unitType, value): a TextUnit (4294967296L is Sp) as the long the compiled code keeps. */
    public static long m0(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The Rounded.CheckCircle vector once DownloadStatusContent has built it. */
    public static n0.f_2 a_3;

    /** The download icon; material-icons-core has no Download, so its KeyboardArrowDown stands in. */
    public static n0.f_2 c0() {
        return new n0.f_2(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The now-playing mark of the current queue row: the Filled.PlayArrow vector. */
    public static n0.f_2 Z() {
        return new n0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
