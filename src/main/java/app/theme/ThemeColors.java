/*
 * Theme colours under the name the account screen's image slots use: icons are tinted with the
 * accent colour of ZalrivanColors.
 */
package app.theme;

import zalrivan.theme.ZalrivanColors;

public final class ThemeColors {
    public static final long iconTint = ZalrivanColors.accent;

    private ThemeColors() {
    }
}
