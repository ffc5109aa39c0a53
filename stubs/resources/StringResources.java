// Adapter: resources.StringResources is androidx.compose.ui.res.StringResources_androidKt under the name the decompiled code uses; refreshIcon is Icons.Rounded.Refresh.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    /** The cached Rounded.BookmarkBorder icon the compiled code builds once. */
    public static vector.ImageVector bookmarkBorderIcon;

    private StringResources() {
    }

    /**
     * stringResource(id). The code names its strings with the type byte 0x0f; this build's strings
     * have type 0x0d, with the same entry numbers (public.xml).
     */
    public static String stringResource(int id, state.ComposeContext composer) {
        return StringResources_androidKt.stringResource((id & 0xff00ffff) | 0x000d0000, composer.real, 0);
    }

    /** stringResource(id). */
    public static String get(int id, runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static vector.ImageVector refreshIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
