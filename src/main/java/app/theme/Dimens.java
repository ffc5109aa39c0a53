/*
 * The theme's sizes as the account and focus code reads them: the ZalrivanDimens of the current
 * theme, with its fields and getters under the short names those callers use.
 */
package app.theme;

import zalrivan.theme.ZalrivanDimens;

public final class Dimens {
    public final ZalrivanDimens values;
    public final float scale;
    /** The banner corner radius. */
    public final float g;
    /** The large spacing. */
    public final float y;

    public Dimens(ZalrivanDimens values) {
        this.values = values;
        this.scale = values.scale;
        this.g = values.bannerRadius;
        this.y = values.spaceLg;
    }

    /** The card shape. */
    public final C.d_2 a() {
        return this.values.getCardShape();
    }

    /** The scale factor. */
    public final float b() {
        return this.values.getScale();
    }

    /** The medium spacing. */
    public final float c() {
        return this.values.getSpaceMd();
    }

    /** The small spacing. */
    public final float d() {
        return this.values.getSpaceSm();
    }

    /** The extra-small spacing. */
    public final float e() {
        return this.values.getSpaceXs();
    }
}
