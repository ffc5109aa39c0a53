// Adapter: pointer.HistoricalPoint is androidx.compose.ui.input.pointer.HistoricalChange under the name the decompiled code uses.
package pointer;

import androidx.compose.ui.input.pointer.HistoricalChange;

public final class HistoricalPoint {
    public final HistoricalChange real;
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(HistoricalChange real) {
        this.real = real;
        uptimeMillis = real.getUptimeMillis();
        position = ItemInfo.position(real);
    }
}
