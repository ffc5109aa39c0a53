// Adapter: icons.EmptyIcons is androidx.compose.material.icons.Icons.Rounded under the name the decompiled code uses.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteBorderKt;

public final class EmptyIcons {
    private EmptyIcons() {
    }

    /** The empty-library icon (Icons.Rounded.FavoriteBorder). */
    public static vector.ImageVector libraryIcon() {
        return new vector.ImageVector(FavoriteBorderKt.getFavoriteBorder(Icons.Rounded.INSTANCE));
    }
}
