/*
 * Bundles the shared colours, the scaled dimensions and the typography into the single object
 * ZalrivanTheme passes through localValues. ZalrivanTheme rebuilds it whenever dimens or typography is a
 * new instance.
 */
package zalrivan.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ZalrivanThemeValues {

    public final ZalrivanColors colors;
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens typography;

    public ZalrivanThemeValues(ZalrivanDimens dimens, ZalrivanTypographyTokens typography) {
        // colors is not a parameter: every instance takes ZalrivanColors.INSTANCE. Each argument is
        // passed with its name to Intrinsics.checkNotNullParameter before it is stored.
        ZalrivanColors colors = ZalrivanColors.INSTANCE;
        Intrinsics.checkNotNullParameter(dimens, "dimens");
        Intrinsics.checkNotNullParameter(typography, "typography");
        this.colors = colors;
        this.dimens = dimens;
        this.typography = typography;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZalrivanThemeValues)) {
            return false;
        }
        ZalrivanThemeValues other = (ZalrivanThemeValues) o;
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(dimens, other.dimens)) {
            return false;
        }
        if (!Intrinsics.areEqual(typography, other.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (colors.hashCode() * 31 + dimens.hashCode()) * 31 + typography.hashCode(), over
        // the same three fields that equals checks.
        int result = colors.hashCode() * 31;
        result = (dimens.hashCode() + result) * 31;
        return typography.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ZalrivanThemeValues(colors=" + colors + ", dimens=" + dimens + ", typography=" + typography + ")";
    }
}
