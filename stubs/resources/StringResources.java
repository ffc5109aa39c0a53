// Adapter: resources.StringResources is androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name the decompiled code uses; refreshIcon is Icons.Rounded.Refresh.
package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.res.StringResources_androidKt;

import runtime.Composer;

import vector.ImageVector;

public final class StringResources {
   private StringResources() {
   }

   /** stringResource(id). */
   public static String get(int id, Composer composer) {
      return StringResources_androidKt.stringResource(id, composer.real, 0);
   }

   public static ImageVector refreshIcon() {
      return new ImageVector(RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
   }
}
