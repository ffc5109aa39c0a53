/*
 * ZalrivanTypographyTokens under the names the AppTheme screens read.
 */
package theme;

import I0.J;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class AppTypography {
    public final J title;
    public final J body;
    public final J label;

    public AppTypography(ZalrivanTypographyTokens typography) {
        this.title = typography.screenTitle;
        this.body = typography.subtitle;
        this.label = typography.buttonLabel;
    }
}
