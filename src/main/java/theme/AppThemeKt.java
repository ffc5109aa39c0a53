/*
 * The theme under the names the search screen reads. LocalAppTheme is not provided by anyone: its
 * value is computed from the ZalrivanThemeValues that ZalrivanTheme provides, so it follows the
 * same screen scale.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;

import O.V0_2;

import zalrivan.theme.ZalrivanThemeKt;
import zalrivan.theme.ZalrivanThemeValues;

public abstract class AppThemeKt {
    public static final V0_2 LocalAppTheme = new V0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppThemeValues.of((ZalrivanThemeValues) scope.getCurrentValue(ZalrivanThemeKt.localValues.real))));

    /** ZalrivanTheme under the name the restart blocks call it by. */
    public static void AppTheme(lambdas.LambdaWithKey content, runtime.Composer composer, int changed) {
        ZalrivanThemeKt.ZalrivanTheme(content, O.p_2.of(composer), changed);
    }
}
