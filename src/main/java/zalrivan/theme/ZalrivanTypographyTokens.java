/*
 * Holds, in final fields, the eight J text styles built by buildTypography. ZalrivanTheme keys its
 * later remembered values on this object and copies the styles into an L.U_2.
 */
package zalrivan.theme;

import tools.DataClassSupport;

import I0.J;

import kotlin.jvm.internal.Intrinsics;

public final class ZalrivanTypographyTokens {
    public final J nowPlayingTitle;

    public final J bannerTitle;

    public final J screenTitle;
    public final J sectionTitle;
    public final J cardTitle;
    public final J buttonLabel;
    public final J subtitle;
    public final J overline;

    /**
     * All eight parameters share type J, so their order is enforced only by position.
     * buildTypography passes buttonLabel before subtitle, as declared here; swapping any two would
     * still compile.
     */
    public ZalrivanTypographyTokens(
            J nowPlayingTitle,
            J bannerTitle,
            J screenTitle,
            J sectionTitle,
            J cardTitle,
            J buttonLabel,
            J subtitle,
            J overline) {
        this.nowPlayingTitle = nowPlayingTitle;
        this.bannerTitle = bannerTitle;
        this.screenTitle = screenTitle;
        this.sectionTitle = sectionTitle;
        this.cardTitle = cardTitle;
        this.buttonLabel = buttonLabel;
        this.subtitle = subtitle;
        this.overline = overline;
        this.titleStyle = new text.TextStyle(screenTitle.style);
        this.labelStyle = new text.TextStyle(buttonLabel.style);
    }

    /**
     * Only cardTitle, screenTitle and subtitle have getters; ZalrivanTheme reads the other styles
     * through the public fields.
     */
    public final J getCardTitle() {
        return cardTitle;
    }

    public final J getScreenTitle() {
        return screenTitle;
    }

    public final J getSubtitle() {
        return subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalrivanTypographyTokens)) {
            return false;
        }
        ZalrivanTypographyTokens other = (ZalrivanTypographyTokens) o;
        // The eight styles are compared with Intrinsics.areEqual in declaration order, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(this.nowPlayingTitle, other.nowPlayingTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerTitle, other.bannerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenTitle, other.screenTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionTitle, other.sectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardTitle, other.cardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonLabel, other.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(overline, other.overline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first seven styles are folded through nested mixHash calls with multiplier 31,
        // starting from nowPlayingTitle.hashCode() * 31 at the innermost call. overline's hash is
        // then added without multiplying, so the same eight fields as equals are covered.
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(
                DataClassSupport.mixHash(DataClassSupport.mixHash(nowPlayingTitle.hashCode() * 31, 31, bannerTitle), 31,
                screenTitle), 31, sectionTitle), 31, cardTitle), 31, buttonLabel), 31, subtitle);
        return overline.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the styles in declaration order, using each J's own toString.
        return "ZalrivanTypographyTokens(nowPlayingTitle=" + nowPlayingTitle + ", bannerTitle=" + bannerTitle
                + ", screenTitle=" + screenTitle + ", sectionTitle=" + sectionTitle + ", cardTitle=" + cardTitle
                + ", buttonLabel=" + buttonLabel + ", subtitle=" + subtitle + ", overline=" + overline + ")";
    }

    /** screenTitle and buttonLabel under the names the library and radio screens read. */
    public final text.TextStyle titleStyle;
    public final text.TextStyle labelStyle;
}
