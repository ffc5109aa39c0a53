// Adapter: pointer.ItemInfo is androidx.compose.ui.input.pointer.PointerInputChange under the name the decompiled code uses.
package pointer;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

/** The change with the values the decompiled code reads as fields. */
public final class ItemInfo {
    public final PointerInputChange real;
    public final long uptimeMillis;
    public final long position;
    public final List<HistoricalPoint> historical;

    public ItemInfo(PointerInputChange real) {
        this.real = real;
        uptimeMillis = real.getUptimeMillis();
        position = position(real);
        historical = new ArrayList<>();
        for (HistoricalChange change : real.getHistorical()) {
            historical.add(new HistoricalPoint(change));
        }
    }

    /** getPosition(), a packed Offset whose JVM name (getPosition-F1C5BW0) Java cannot write. */
    static long position(Object change) {
        try {
            return (Long) change.getClass().getMethod("getPosition-F1C5BW0").invoke(change);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
