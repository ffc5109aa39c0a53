/*
 * The theme colours (ZalrivanColors) under the name ActivationScreen uses: a() accent, b() error
 * text, c() primary, d() secondary, e() surface, f() background; the fields b (light primary) and j
 * (error container) are read directly.
 */
package s3;

import theme.AppColors;
import zalrivan.theme.ZalrivanColors;

public final class c_2 {
    public static final long b = ZalrivanColors.primaryLight;
    public static final long j = ZalrivanColors.error;

    private c_2() {
    }

    public static long a() {
        return ZalrivanColors.getAccent();
    }

    public static long b() {
        return AppColors.getError();
    }

    public static long c() {
        return ZalrivanColors.getPrimary();
    }

    public static long d() {
        return ZalrivanColors.getSecondary();
    }

    public static long e() {
        return ZalrivanColors.getSurface();
    }

    public static long f() {
        return ZalrivanColors.getBackground();
    }
}
