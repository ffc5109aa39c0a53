// Adapter: nav.PopUpOptions is androidx.navigation.PopUpToBuilder under the name the decompiled code uses.
package nav;

public final class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
