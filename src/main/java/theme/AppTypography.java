/*
 * ZalrivanTypographyTokens under the names the AppTheme screens read.
 */
package theme;

import I0.J;

import text.TextStyleSpec;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class AppTypography {
    public final J title;
    public final J body;
    public final J label;

    public AppTypography(ZalrivanTypographyTokens typography) {
        this.title = typography.screenTitle;
        this.body = typography.subtitle;
        this.label = typography.buttonLabel;
        this.source = typography;
        this.labelStyle = new TextStyleSpec(typography.buttonLabel.style);
        this.kindStyle = new TextStyleSpec(typography.overline.style);
        this.titleStyle = new TextStyleSpec(typography.screenTitle.style);
        this.bodyStyle = new TextStyleSpec(typography.subtitle.style);
        this.headline = typography.nowPlayingTitle;
        this.caption = typography.overline;
    }

    // The detail header's names, and the tokens themselves for the rows that take them.
    public final ZalrivanTypographyTokens source;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec kindStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    // The player's names: the track title and the badge.
    public final J headline;
    public final J caption;
}
