// Adapter: menu.MenuIcons is androidx.compose.material.icons (Rounded.PlayArrow, AutoMirrored.Rounded.List) under the name the decompiled code uses.
package menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static vector.ImageVector playIcon() {
        return new vector.ImageVector(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    public static vector.ImageVector queueIcon() {
        return new vector.ImageVector(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
