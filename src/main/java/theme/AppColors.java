/*
 * The theme colours under the name the compiled screens use: they are ZalrivanColors' values
 * (error text is its highlight, the error container its error colour, as in ZalrivanColorValues).
 */
package theme;

import zalrivan.theme.ZalrivanColors;

public final class AppColors {
    public static final long errorContainer = ZalrivanColors.error;

    private AppColors() {
    }

    public static long getPrimary() {
        return ZalrivanColors.getPrimary();
    }

    public static long getSecondary() {
        return ZalrivanColors.getSecondary();
    }

    public static long getAccent() {
        return ZalrivanColors.getAccent();
    }

    public static long getBackground() {
        return ZalrivanColors.getBackground();
    }

    public static long getSurface() {
        return ZalrivanColors.getSurface();
    }

    public static long getError() {
        return ZalrivanColors.highlight;
    }

    // The names the search screen reads as fields: the same surface as getSurface, text in the
    // primary colour on it, and white on the accent.
    public static final AppColors INSTANCE = new AppColors();
    public static final long surface = ZalrivanColors.surface;
    public static final long surfaceVariant = ZalrivanColors.background;
    public static final long accent = ZalrivanColors.accent;
    public static final long onAccent = ZalrivanColors.white;
    public static final long textPrimary = ZalrivanColors.primary;
    public static final long textSecondary = ZalrivanColors.muted;
    // The names the detail header reads as fields.
    public static final long primary = ZalrivanColors.primary;
    public static final long background = ZalrivanColors.background;
    // The player's badge colour.
    public static final long highlight = ZalrivanColors.highlight;

    public static final long secondary = ZalrivanColors.secondary;
    // The background of the account screen's code box.
    public static final long primaryLight = ZalrivanColors.primaryLight;
}
