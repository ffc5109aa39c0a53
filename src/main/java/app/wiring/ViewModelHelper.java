/*
 * Small helpers the screens call by this name.
 */
package app.wiring;

import java.util.Locale;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    // A duration in milliseconds as minutes and two-digit seconds: 215000 gives "3:35".
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
