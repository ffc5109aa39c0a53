/*
 * The theme's sizes as the account screen and the focus modifier read them: the ZalrivanDimens of the current
 * theme and the values of it those callers use.
 */
package app.theme;

import zalrivan.theme.ZalrivanDimens;

public final class Dimens {
    public final ZalrivanDimens values;
    public final float scale;
    public final float bannerRadius;
    public final float spaceLg;
    public final int focusAnimMs;
    public final float focusButtonScale;

    public Dimens(ZalrivanDimens values) {
        this.values = values;
        this.scale = values.scale;
        this.bannerRadius = values.bannerRadius;
        this.spaceLg = values.spaceLg;
        this.focusAnimMs = values.focusAnimMs;
        this.focusButtonScale = values.focusButtonScale;
    }

    public final C.d_2 cardShape() {
        return this.values.getCardShape();
    }

    public final float scale() {
        return this.values.getScale();
    }

    public final float spaceMd() {
        return this.values.getSpaceMd();
    }

    public final float spaceSm() {
        return this.values.getSpaceSm();
    }

    public final float spaceXs() {
        return this.values.getSpaceXs();
    }
}
