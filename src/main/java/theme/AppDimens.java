/*
 * ZalrivanDimens under the names the AppTheme screens read; every value is one of its scaled
 * values.
 */
package theme;

import zalrivan.theme.ZalrivanDimens;

public final class AppDimens {
    public final float scale;
    public final float spacingSmall;
    public final float spacingMedium;
    public final float spacingLarge;
    public final float sectionSpacing;
    public final float cardMinWidth;
    public final float bottomPadding;
    public final float searchBarHeight;
    public final float searchBarCornerRadius;

    public AppDimens(ZalrivanDimens dimens) {
        this.scale = dimens.scale;
        this.spacingSmall = dimens.spaceSm;
        this.spacingMedium = dimens.spaceMd;
        this.spacingLarge = dimens.spaceLg;
        this.sectionSpacing = dimens.spaceXl;
        this.cardMinWidth = dimens.cardSize;
        this.bottomPadding = dimens.overscanPadding;
        this.searchBarHeight = dimens.pillButtonHeight;
        this.searchBarCornerRadius = dimens.cardRadius;
        this.source = dimens;
        this.gap = dimens.spaceMd;
        this.rowGap = dimens.spaceSm;
        this.headerGap = dimens.spaceLg;
        this.textGap = dimens.spaceXs;
        this.coverSize = dimens.detailCoverSize;
        this.cornerRadius = dimens.cardRadius;
    }

    // The detail header's names, and the dimensions themselves for the rows that take them.
    public final ZalrivanDimens source;
    public final float gap;
    public final float rowGap;
    public final float headerGap;
    public final float textGap;
    public final float coverSize;
    public final float cornerRadius;
}
