// Adapter: nav.ArgumentSpec is androidx.navigation.NavArgument under the name the decompiled code uses.
package nav;

import androidx.navigation.NavArgument;

public final class ArgumentSpec {
    public final NavArgument real;

    public ArgumentSpec(ArgType type) {
        this.real = new NavArgument.Builder().setType(type.real).build();
    }
}
