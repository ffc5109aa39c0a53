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
}
