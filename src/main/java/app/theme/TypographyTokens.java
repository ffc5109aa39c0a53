/*
 * The theme's text styles as the account screen reads them: the ZalrivanTypographyTokens of the
 * current theme under the short names that screen uses.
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

    /** The card title style, used for the text fields and the activation URL. */
    public final I0.J a() {
        return this.values.getCardTitle();
    }

    /** The screen title style. */
    public final I0.J b() {
        return this.values.getScreenTitle();
    }

    /** The subtitle style, used for the body lines. */
    public final I0.J c() {
        return this.values.getSubtitle();
    }
}
