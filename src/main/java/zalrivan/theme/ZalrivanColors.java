/*
 * Fixed palette: each constant is O_2.d applied to a packed colour value. ZalrivanThemeKt reads the
 * constants for both palettes and buildTypography reads them for text colours; getters expose six
 * of them.
 */
package zalrivan.theme;

import app.graphics.O_2;

/**
 * Color palette of the theme.
 */
public final class ZalrivanColors {
    /**
     * ZalrivanColors declares no equals or hashCode, so the identity-based ones from Object apply.
     * ZalrivanThemeValues always stores this one instance.
     */
    public static final ZalrivanColors INSTANCE = new ZalrivanColors();

    public static final long primaryDark   = O_2.d(4278914322L);
    public static final long primaryLight  = O_2.d(4279177752L);
    public static final long primary       = O_2.d(4279572770L);
    public static final long secondary     = O_2.d(4280165424L);
    public static final long surface       = O_2.d(4294243831L);
    public static final long background    = O_2.d(4288915896L);
    public static final long accent = O_2.d(4293722391L);
    /**
     * white and pure are built from the same argument, as are accent and accentLight.
     */
    public static final long white         = O_2.d(4294967295L);
    public static final long pure          = O_2.d(4294967295L);
    public static final long error         = O_2.d(4281014302L);

    public static final long highlight   = O_2.d(4294941595L);
    public static final long accentLight = O_2.d(4293722391L);

    public static final long muted = O_2.d(4287368740L);

    public static final long shadow = O_2.d(4279505179L);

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
