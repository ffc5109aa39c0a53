/*
 * The dimensions and type styles of one ZalrivanThemeValues under the AppTheme names. One instance
 * is kept per theme value, so a screen that reads it twice gets the same object.
 */
package theme;

import zalrivan.theme.ZalrivanThemeValues;

public final class AppThemeValues {
    private static AppThemeValues last;

    public final ZalrivanThemeValues source;
    public final AppDimens dimens;
    public final AppTypography typography;

    private AppThemeValues(ZalrivanThemeValues source) {
        this.source = source;
        this.dimens = new AppDimens(source.dimens);
        this.typography = new AppTypography(source.typography);
    }

    static synchronized AppThemeValues of(ZalrivanThemeValues source) {
        if (last == null || last.source != source) {
            last = new AppThemeValues(source);
        }
        return last;
    }
}
