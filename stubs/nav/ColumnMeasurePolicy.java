// Adapter: nav.ColumnMeasurePolicy is androidx.navigation.NavOptions.Builder under the name the decompiled code uses.
package nav;

import androidx.navigation.NavOptions;

public final class ColumnMeasurePolicy {
    public boolean singleTop;
    public boolean restoreState;
    public boolean saveState;
    public boolean inclusive;
    public int popUpToId = NavNode.defaultId;

    public NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                .setPopUpTo(popUpToId, inclusive, saveState).build();
    }
}
