// Adapter: app.icons.MoreIcons is androidx.compose.material.icons (Icons.Rounded.MoreVert) under the name the decompiled code uses.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;

public final class MoreIcons {
    private MoreIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector moreVertical() {
        return MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
    }
}
