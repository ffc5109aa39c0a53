// Adapter: e4.z_2 is kotlin.Unit under the name the decompiled code uses.
package e4;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
