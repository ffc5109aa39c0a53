/*
 * Builds the screen-scaled theme. ZalrivanTheme reads the screen size from the current Configuration
 * and derives one scale factor from it. From that factor it remembers a ZalrivanDimens, the
 * ZalrivanTypographyTokens from buildTypography, the ZalrivanThemeValues that combine them, and an L.U_2
 * made from the tokens. Each remembered value is rebuilt only when its inputs change, and each
 * group reads the output of the one before, so the groups must run in this order. The content is
 * wrapped in ThemeContentLambda variant 1, so it receives both palettes built in the static block.
 */
package zalrivan.theme;

import kotlin.ranges.RangesKt;

import I0.J;

import N0.B_2;
import N0.q_2;
import N0.y_2;

import O.U_2;
import O.V0_2;
import O.l_2;
import O.o0_2;
import O.p_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.ArraysKt;

public abstract class ZalrivanThemeKt {
    /**
     * Font families shared by every style in buildTypography: titleFont has two resource entries
     * and textFont has four, each paired with a y_2 weight.
     */
    public static final q_2 titleFont;
    public static final q_2 textFont;
    /**
     * ZalrivanTheme passes localValues.a(themeValues) to O.d_2.a together with the wrapped content.
     */
    public static final V0_2 localValues;
    public static final L.a_2 lightColors;
    public static final Z2.a_2 darkColors;

    static {
        B_2[] titleFonts = new B_2[]{c3.a_2.b(2131165189, y_2.q), c3.a_2.b(2131165188, y_2.s)};
        titleFont = new q_2(ArraysKt.asList(titleFonts));
        B_2[] textFonts = new B_2[]{c3.a_2.b(2131165186, y_2.p), c3.a_2.b(2131165185, y_2.q), c3.a_2.b(2131165187, y_2.r), c3.a_2.b(2131165184, y_2.s)};
        textFont = new q_2(ArraysKt.asList(textFonts));
        localValues = new V0_2(() -> new ZalrivanThemeValues(new ZalrivanDimens(1.0F), buildTypography(1.0F)));

        long accent = ZalrivanColors.accent;
        long white = ZalrivanColors.white;
        long primaryDark = ZalrivanColors.primaryDark;
        long surface = ZalrivanColors.surface;
        long primary = ZalrivanColors.primary;
        long secondary = ZalrivanColors.secondary;
        long background = ZalrivanColors.background;

        // lightColors
        // Both palettes take the same seven ZalrivanColors values in the same leading positions, with
        // surface in two slots and accent at both ends of that run. The remaining arguments come
        // from N.a_2 here and from a3.a_2 for darkColors, so a change in ZalrivanColors reaches both
        // palettes.
        lightColors = new L.a_2(
            accent, white, N.a_2.o, N.a_2.h, N.a_2.d, N.a_2.q, N.a_2.i, N.a_2.r, N.a_2.j, N.a_2.z, N.a_2.k, N.a_2.A, N.a_2.l,
            primaryDark, surface, primary, surface, secondary, background, accent,
            N.a_2.e, N.a_2.c, N.a_2.a, N.a_2.f, N.a_2.b, N.a_2.g, N.a_2.m, N.a_2.n,
            N.a_2.p, N.a_2.s, N.a_2.y, N.a_2.t, N.a_2.u, N.a_2.v, N.a_2.w, N.a_2.x
        );

        // darkColors
        darkColors = new Z2.a_2(
            accent, white, a3.a_2.o, a3.a_2.h, a3.a_2.d, a3.a_2.q, a3.a_2.i, a3.a_2.r, a3.a_2.j, a3.a_2.s, a3.a_2.k, a3.a_2.t, a3.a_2.l,
            primaryDark, surface, primary, surface, secondary, background, accent,
            a3.a_2.e, a3.a_2.c, a3.a_2.a, a3.a_2.f, a3.a_2.b, a3.a_2.g, a3.a_2.m, a3.a_2.n, a3.a_2.p
        );
    }

    public static final void ZalrivanTheme(W.a_2 content, p_2 composer, int changed) {
        composer.W(1492060074);
        // When (changed & 6) is zero, dirty gets 4 or 2 from composer.h(content), OR-ed into
        // changed. Otherwise dirty is changed as is; the next line tests its low two bits.
        int dirty = (changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            composer.U(532217420);
            boolean screenChanged = composer.d(screenWidthDp) | composer.d(screenHeightDp);
            Object scaleValue = composer.K();
            Object empty = l_2.a;
            // The scale is recomputed only when composer.d reports a new width or height, or when
            // K() returns the empty marker l_2.a; otherwise the value stored by e0 is reused.
            if (screenChanged || scaleValue == empty) {
                int widthDp = configuration.screenWidthDp;
                // Width is floored at 640 and height at 360 before dividing, and the smaller ratio
                // wins. Example: 1280x720 gives 0.667, 3840x2160 gives 2.0, and 600x300 is raised
                // to 640x360 and gives 0.333, each before coerceIn is applied.
                int clampedWidthDp = widthDp < 640 ? 640 : widthDp;
                int heightDp = configuration.screenHeightDp;
                int clampedHeightDp = heightDp < 360 ? 360 : heightDp;
                // Scale against a 1920x1080 reference screen, kept between 0.45 and 1.5
                scaleValue = RangesKt.coerceIn(Math.min(clampedWidthDp / 1920.0F, clampedHeightDp / 1080.0F), 0.45F, 1.5F);
                composer.e0(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            composer.p(false);

            // Dimens and typography both depend only on scale, so an unchanged scale keeps the
            // previous instances of both.
            composer.U(532225358);
            boolean dimensChanged = composer.c(scale);
            Object dimensValue = composer.K();
            if (dimensChanged || dimensValue == empty) {
                dimensValue = new ZalrivanDimens(scale);
                composer.e0(dimensValue);
            }
            ZalrivanDimens dimens = (ZalrivanDimens) dimensValue;
            composer.p(false);

            composer.U(532227543);
            boolean typographyScaleChanged = composer.c(scale);
            Object typographyValue = composer.K();
            if (typographyScaleChanged || typographyValue == empty) {
                typographyValue = buildTypography(scale);
                composer.e0(typographyValue);
            }
            ZalrivanTypographyTokens typography = (ZalrivanTypographyTokens) typographyValue;
            composer.p(false);

            // This group is keyed on the dimens and typography objects themselves, so a new
            // instance from either group above rebuilds the theme values.
            composer.U(532229927);
            boolean valuesChanged = composer.f(dimens) | composer.f(typography);
            Object themeValue = composer.K();
            if (valuesChanged || themeValue == empty) {
                themeValue = new ZalrivanThemeValues(dimens, typography);
                composer.e0(themeValue);
            }
            ZalrivanThemeValues themeValues = (ZalrivanThemeValues) themeValue;
            composer.p(false);

            composer.U(532234378);
            boolean typographyChanged = composer.f(typography);
            Object materialTypographyValue = composer.K();
            if (typographyChanged || materialTypographyValue == empty) {
                J nowPlayingTitle = typography.nowPlayingTitle;
                // L.U_2 takes its styles by position: subtitle comes before buttonLabel here, the
                // reverse of the ZalrivanTypographyTokens constructor order.
                materialTypographyValue = new L.U_2(
                        nowPlayingTitle,
                        typography.bannerTitle,
                        typography.screenTitle,
                        typography.sectionTitle,
                        typography.cardTitle,
                        typography.subtitle,
                        typography.buttonLabel,
                        typography.overline,
                        19876
                );
                composer.e0(materialTypographyValue);
            }
            L.U_2 materialTypography = (L.U_2) materialTypographyValue;
            composer.p(false);

            O.d_2.a(
                    localValues.a(themeValues),
                    W.b_2.c(681221226, composer, new ThemeContentLambda(materialTypography, content, 1)),
                    composer,
                    56
            );
        }
        // After the body, the scope returned by t(), when it is not null, gets a ThemeRestartLambda built from
        // content and the original changed flags (not dirty) in its d field.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(content, changed);
        }
    }

    // Text styles scale with the screen.
    public static final ZalrivanTypographyTokens buildTypography(float scale) {
        long textColor = ZalrivanColors.surface;
        // Each style multiplies a base size and line height by scale before calling u4.a_2.m0. At
        // scale 0.5, nowPlayingTitle gets 42 and 46 from 84 and 92.
        J nowPlayingTitle = new J(textColor, u4.a_2.m0(4294967296L, 84.0F * scale), y_2.s, titleFont, 0L, 0, u4.a_2.m0(4294967296L, 92.0F * scale), 16646104);
        J bannerTitle = new J(textColor, u4.a_2.m0(4294967296L, 68.0F * scale), y_2.s, titleFont, 0L, 0, u4.a_2.m0(4294967296L, 74.0F * scale), 16646104);
        J screenTitle = new J(textColor, u4.a_2.m0(4294967296L, 48.0F * scale), y_2.s, titleFont, 0L, 0, u4.a_2.m0(4294967296L, 54.0F * scale), 16646104);
        J sectionTitle = new J(textColor, u4.a_2.m0(4294967296L, 34.0F * scale), y_2.s, titleFont, 0L, 0, u4.a_2.m0(4294967296L, 40.0F * scale), 16646104);
        J cardTitle = new J(textColor, u4.a_2.m0(4294967296L, 26.0F * scale), y_2.q, titleFont, 0L, 0, u4.a_2.m0(4294967296L, 32.0F * scale), 16646104);
        J buttonLabel = new J(textColor, u4.a_2.m0(4294967296L, 24.0F * scale), y_2.r, textFont, 0L, 0, u4.a_2.m0(4294967296L, 28.0F * scale), 16646104);
        // subtitle is the only style coloured with ZalrivanColors.background; the others use surface.
        J subtitle = new J(ZalrivanColors.background, u4.a_2.m0(4294967296L, 22.0F * scale), y_2.p, textFont, 0L, 0, u4.a_2.m0(4294967296L, 28.0F * scale), 16646104);
        long overlineSize = u4.a_2.m0(4294967296L, 22.0F * scale);
        long overlineLineHeight = u4.a_2.m0(4294967296L, 26.0F * scale);
        long overlineLetterSpacing = u4.a_2.m0(4294967296L, 2.0F * scale);
        // overline alone has letter spacing (2 times scale), and it passes 16645976 where the
        // others pass 16646104.
        J overline = new J(textColor, overlineSize, y_2.r, textFont, overlineLetterSpacing, 0, overlineLineHeight, 16645976);
        return new ZalrivanTypographyTokens(nowPlayingTitle, bannerTitle, screenTitle, sectionTitle, cardTitle, buttonLabel, subtitle, overline);
    }

    /** localValues under the name the readable-name screens consume. */
    public static final runtime.ProvidedLocal localTheme = new runtime.ProvidedLocal(localValues.real);
}
