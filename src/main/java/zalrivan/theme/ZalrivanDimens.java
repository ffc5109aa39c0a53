/*
 * Holds every layout size of the theme as a base value multiplied by a single scale factor fixed
 * at construction. ZalrivanTheme builds one instance per scale, then passes it to composer.f when
 * deciding whether to rebuild ZalrivanThemeValues. For that reason equals, hashCode and toString must
 * cover the same fields, and a field added here needs all three updated.
 */
package zalrivan.theme;

import tools.DataClassSupport;

import T0.l_2;

public final class ZalrivanDimens {

    /**
     * The factor every scaled size below was built from, stored as given.
     */
    public final float scale;

    public final float overscanPadding;

    public final float sidebarWidth;
    public final float sidebarItemSize;
    public final float sidebarIconSize;

    public final float bannerHeight;
    public final float bannerRadius;

    public final float cardSize;
    public final float cardRadius;

    public final float pillButtonHeight;

    public final float nowPlayingCoverSize;
    public final float playButtonSize;
    public final float controlButtonSize;
    public final float progressBarHeight;

    public final float detailCoverSize;

    public final float miniPlayerHeight;

    public final float focusRingWidth;
    public final float focusRingGap;
    public final float focusScale;
    public final float focusButtonScale;
    /**
     * The only int field and the only one not measured in scaled units.
     */
    public final int   focusAnimMs;

    public final float spaceXs;
    public final float spaceSm;
    public final float spaceMd;
    public final float spaceLg;
    public final float spaceXl;

    /**
     * Every size is its base value times scale. Example at scale 0.5: cardSize goes from 236 to
     * 118, sidebarWidth from 132 to 66, and overscanPadding from 48 to 24.
     */
    public ZalrivanDimens(float scale) {
        this.scale                = scale;
        this.overscanPadding      = 48f * scale;
        this.sidebarWidth         = 132f * scale;
        this.sidebarItemSize      = 76f * scale;
        this.sidebarIconSize      = 36f * scale;
        this.bannerHeight         = 340f * scale;
        this.bannerRadius         = 32f * scale;
        this.cardSize             = 236f * scale;
        this.cardRadius           = 20f * scale;
        this.pillButtonHeight     = 72f * scale;
        this.nowPlayingCoverSize  = 580f * scale;
        this.playButtonSize       = 112f * scale;
        this.controlButtonSize    = 72f * scale;
        this.progressBarHeight    = 10f * scale;
        this.detailCoverSize      = 300f * scale;
        this.miniPlayerHeight     = 96f * scale;
        this.focusRingWidth       = 4f * scale;
        this.focusRingGap         = 4f * scale;
        // These three are not multiplied by scale, so they are 1.06, 1.03 and 150 at every screen
        // size.
        this.focusScale           = 1.06f;
        this.focusButtonScale     = 1.03f;
        this.focusAnimMs          = 150;
        this.spaceXs              = 12f * scale;
        this.spaceSm              = 18f * scale;
        this.spaceMd              = 24f * scale;
        this.spaceLg              = 36f * scale;
        this.spaceXl              = 48f * scale;
        // The same sizes under the names the library and radio screens read.
        this.itemSpacing          = spaceMd;
        this.cardWidth            = cardSize;
        this.cardGap              = spaceSm;
        this.contentBottomPadding = overscanPadding;
        this.buttonHeight         = pillButtonHeight;
    }

    /**
     * Builds a new shape from cardRadius through C.e_2.a on every call.
     */
    public final C.d_2 getCardShape() {
        return C.e_2.a(this.cardRadius);
    }

    /**
     * Only scale and three spacings have getters; the other fields are public and read directly.
     */
    public final float getScale() { return this.scale; }
    public final float getSpaceMd() { return this.spaceMd; }
    public final float getSpaceSm() { return this.spaceSm; }
    public final float getSpaceXs() { return this.spaceXs; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalrivanDimens)) {
            return false;
        }
        ZalrivanDimens other = (ZalrivanDimens) o;
        // Fields are checked in declaration order and the method returns at the first mismatch.
        // scale, focusScale and focusButtonScale use Float.compare, which treats two NaNs as equal
        // and 0.0 and -0.0 as different. The scaled sizes go through U0.e_2.a and focusAnimMs is a
        // plain int comparison.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!U0.e_2.a(overscanPadding, other.overscanPadding)) {
            return false;
        }
        if (!U0.e_2.a(sidebarWidth, other.sidebarWidth)) {
            return false;
        }
        if (!U0.e_2.a(sidebarItemSize, other.sidebarItemSize)) {
            return false;
        }
        if (!U0.e_2.a(sidebarIconSize, other.sidebarIconSize)) {
            return false;
        }
        if (!U0.e_2.a(bannerHeight, other.bannerHeight)) {
            return false;
        }
        if (!U0.e_2.a(bannerRadius, other.bannerRadius)) {
            return false;
        }
        if (!U0.e_2.a(cardSize, other.cardSize)) {
            return false;
        }
        if (!U0.e_2.a(cardRadius, other.cardRadius)) {
            return false;
        }
        if (!U0.e_2.a(pillButtonHeight, other.pillButtonHeight)) {
            return false;
        }
        if (!U0.e_2.a(nowPlayingCoverSize, other.nowPlayingCoverSize)) {
            return false;
        }
        if (!U0.e_2.a(playButtonSize, other.playButtonSize)) {
            return false;
        }
        if (!U0.e_2.a(controlButtonSize, other.controlButtonSize)) {
            return false;
        }
        if (!U0.e_2.a(progressBarHeight, other.progressBarHeight)) {
            return false;
        }
        if (!U0.e_2.a(detailCoverSize, other.detailCoverSize)) {
            return false;
        }
        if (!U0.e_2.a(miniPlayerHeight, other.miniPlayerHeight)) {
            return false;
        }
        if (!U0.e_2.a(focusRingWidth, other.focusRingWidth)) {
            return false;
        }
        if (!U0.e_2.a(focusRingGap, other.focusRingGap)) {
            return false;
        }
        if (Float.compare(focusScale, other.focusScale) != 0) {
            return false;
        }
        if (Float.compare(focusButtonScale, other.focusButtonScale) != 0) {
            return false;
        }
        if (focusAnimMs != other.focusAnimMs) {
            return false;
        }
        if (!U0.e_2.a(spaceXs, other.spaceXs)) {
            return false;
        }
        if (!U0.e_2.a(spaceSm, other.spaceSm)) {
            return false;
        }
        if (!U0.e_2.a(spaceMd, other.spaceMd)) {
            return false;
        }
        if (!U0.e_2.a(spaceLg, other.spaceLg)) {
            return false;
        }
        if (!U0.e_2.a(spaceXl, other.spaceXl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running result starts as scale's raw bits times 31 and is then passed with each
        // following field and the multiplier 31 to l_2.x, in declaration order.
        int result = Float.floatToIntBits(scale) * 31;
        result = l_2.x(overscanPadding, result, 31);
        result = l_2.x(sidebarWidth, result, 31);
        result = l_2.x(sidebarItemSize, result, 31);
        result = l_2.x(sidebarIconSize, result, 31);
        result = l_2.x(bannerHeight, result, 31);
        result = l_2.x(bannerRadius, result, 31);
        result = l_2.x(cardSize, result, 31);
        result = l_2.x(cardRadius, result, 31);
        result = l_2.x(pillButtonHeight, result, 31);
        result = l_2.x(nowPlayingCoverSize, result, 31);
        result = l_2.x(playButtonSize, result, 31);
        result = l_2.x(controlButtonSize, result, 31);
        result = l_2.x(progressBarHeight, result, 31);
        result = l_2.x(detailCoverSize, result, 31);
        result = l_2.x(miniPlayerHeight, result, 31);
        result = l_2.x(focusRingWidth, result, 31);
        result = l_2.x(focusRingGap, result, 31);
        result = l_2.x(focusScale, result, 31);
        // focusAnimMs, the one int field, is added directly after the focusButtonScale step, and
        // the sum is multiplied by 31 inline instead of going through l_2.x.
        result = (l_2.x(focusButtonScale, result, 31) + focusAnimMs) * 31;
        result = l_2.x(spaceXs, result, 31);
        result = l_2.x(spaceSm, result, 31);
        result = l_2.x(spaceMd, result, 31);
        result = l_2.x(spaceLg, result, 31);
        // The last field, spaceXl, is added as its raw float bits without a further multiplication
        // by 31.
        return Float.floatToIntBits(spaceXl) + result;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order. scale and the two focus factors are appended as
        // plain floats, and the other sizes are formatted by U0.e_2.b.
        StringBuilder builder = new StringBuilder("ZalrivanDimens(scale=");
        builder.append(scale);
        builder.append(", overscanPadding=");
        builder.append(U0.e_2.b(overscanPadding));
        builder.append(", sidebarWidth=");
        builder.append(U0.e_2.b(sidebarWidth));
        builder.append(", sidebarItemSize=");
        builder.append(U0.e_2.b(sidebarItemSize));
        builder.append(", sidebarIconSize=");
        builder.append(U0.e_2.b(sidebarIconSize));
        builder.append(", bannerHeight=");
        builder.append(U0.e_2.b(bannerHeight));
        builder.append(", bannerRadius=");
        builder.append(U0.e_2.b(bannerRadius));
        builder.append(", cardSize=");
        builder.append(U0.e_2.b(cardSize));
        builder.append(", cardRadius=");
        builder.append(U0.e_2.b(cardRadius));
        builder.append(", pillButtonHeight=");
        builder.append(U0.e_2.b(pillButtonHeight));
        builder.append(", nowPlayingCoverSize=");
        builder.append(U0.e_2.b(nowPlayingCoverSize));
        builder.append(", playButtonSize=");
        builder.append(U0.e_2.b(playButtonSize));
        builder.append(", controlButtonSize=");
        builder.append(U0.e_2.b(controlButtonSize));
        builder.append(", progressBarHeight=");
        builder.append(U0.e_2.b(progressBarHeight));
        builder.append(", detailCoverSize=");
        builder.append(U0.e_2.b(detailCoverSize));
        builder.append(", miniPlayerHeight=");
        builder.append(U0.e_2.b(miniPlayerHeight));
        builder.append(", focusRingWidth=");
        builder.append(U0.e_2.b(focusRingWidth));
        builder.append(", focusRingGap=");
        builder.append(U0.e_2.b(focusRingGap));
        builder.append(", focusScale=");
        builder.append(focusScale);
        builder.append(", focusButtonScale=");
        builder.append(focusButtonScale);
        builder.append(", focusAnimMs=");
        // appendFields receives the builder, focusAnimMs, the spaceXs label, the formatted spaceXs and
        // the spaceSm label. The chain below continues with spaceSm's value, so these two
        // statements must stay in this order.
        DataClassSupport.appendFields(builder, focusAnimMs, ", spaceXs=", U0.e_2.b(spaceXs), ", spaceSm=");
        return builder.append(U0.e_2.b(spaceSm)).append(", spaceMd=").append(U0.e_2.b(spaceMd)).append(", spaceLg=")
                .append(U0.e_2.b(spaceLg)).append(", spaceXl=").append(U0.e_2.b(spaceXl)).append(")").toString();
    }

    public final float itemSpacing;
    public final float cardWidth;
    public final float cardGap;
    public final float contentBottomPadding;
    public final float buttonHeight;
}
