/*
 * Fixed palette: each constant is ColorKt.Color applied to a packed colour value. ZalrivanThemeKt reads the
 * constants for both palettes and buildTypography reads them for text colours; getters expose six
 * of them.
 */
package zalrivan.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color palette of the theme.
 */
public final class ZalrivanColors {
    /**
     * ZalrivanColors declares no equals or hashCode, so the identity-based ones from Object apply.
     * ZalrivanThemeValues always stores this one instance.
     */
    public static final ZalrivanColors INSTANCE = new ZalrivanColors();

    public static final long primaryDark   = ColorKt.Color(4278914322L);
    public static final long primaryLight  = ColorKt.Color(4279177752L);
    public static final long primary       = ColorKt.Color(4279572770L);
    public static final long secondary     = ColorKt.Color(4280165424L);
    public static final long surface       = ColorKt.Color(4294243831L);
    public static final long background    = ColorKt.Color(4288915896L);
    public static final long accent = ColorKt.Color(4293722391L);
    /**
     * white and pure are built from the same argument, as are accent and accentLight.
     */
    public static final long white         = ColorKt.Color(4294967295L);
    public static final long pure          = ColorKt.Color(4294967295L);
    public static final long error         = ColorKt.Color(4281014302L);

    public static final long highlight   = ColorKt.Color(4294941595L);
    public static final long accentLight = ColorKt.Color(4293722391L);

    public static final long muted = ColorKt.Color(4287368740L);

    public static final long shadow = ColorKt.Color(4279505179L);

    public static long getAccent()     { return accent; }
    public static long getHighlight()  { return highlight; }
    public static long getPrimary()    { return primary; }
    public static long getSecondary()  { return secondary; }
    public static long getSurface()    { return surface; }
    public static long getBackground() { return background; }

    /** Content colours over primary and surface, under the names the library buttons read. */
    public static final long onPrimary = white;
    public static final long onSurface = primaryDark;
}
