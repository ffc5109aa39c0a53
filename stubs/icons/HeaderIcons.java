// Adapter: icons.HeaderIcons is androidx.compose.material.icons (Icons.AutoMirrored.Rounded.ArrowBack) under the name the decompiled code uses.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;

public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static vector.ImageVector tracksIcon() {
        return new vector.ImageVector(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
