/*
 * ZalrivanDimens under the names the player's details screen reads; every value is one of its
 * scaled values.
 */
package theme;

import zalrivan.theme.ZalrivanDimens;

public final class Dimens {
    public final float scale;
    public final float spacingSmall;
    public final float spacingLarge;
    public final float buttonSpacing;
    public final float cornerRadius;

    public Dimens(ZalrivanDimens dimens) {
        this.scale = dimens.scale;
        this.spacingSmall = dimens.spaceSm;
        this.spacingLarge = dimens.spaceLg;
        this.buttonSpacing = dimens.spaceMd;
        this.cornerRadius = dimens.cardRadius;
    }
}
