/*
 * The theme's text styles as the account screen reads them: the ZalrivanTypographyTokens of the
 * current theme and the styles of it that screen uses.
 */
package app.theme;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class TypographyTokens {
    public final ZalrivanTypographyTokens values;
    public final I0.J subtitle;

    public TypographyTokens(ZalrivanTypographyTokens values) {
        this.values = values;
        this.subtitle = values.subtitle;
    }

    /** Used for the text fields and the activation URL. */
    public final I0.J cardTitle() {
        return this.values.getCardTitle();
    }

    public final I0.J screenTitle() {
        return this.values.getScreenTitle();
    }

    /** Used for the body lines. */
    public final I0.J subtitle() {
        return this.values.getSubtitle();
    }
}
