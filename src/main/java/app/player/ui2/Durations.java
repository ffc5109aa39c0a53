/*
 * Track durations as the queue shows them: minutes and two-digit seconds, so 215000 ms is 3:35.
 */
package app.player.ui2;

import java.util.Locale;

public final class Durations {
    private Durations() {
    }

    public static String format(long ms) {
        long seconds = Math.max(ms, 0L) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
