// Adapter: nav.OptionsBuilder is androidx.navigation.NavOptionsBuilder under the name the decompiled code uses.
package nav;

/** The fields the navigate builders set; RouteController turns them into real NavOptions. */
public final class OptionsBuilder {
    public final ColumnMeasurePolicy options = new ColumnMeasurePolicy();
    public boolean singleTop;
    public boolean restoreState;
    public boolean inclusive;
    public int popUpToId = NavNode.defaultId;
}
