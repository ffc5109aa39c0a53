// Adapter: material.ImageKt is androidx.compose.material3.IconKt (an icon of an ImageVector) under the name the decompiled code uses.
package material;

public final class ImageKt {
    private ImageKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void image(vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            state.ComposeContext composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
