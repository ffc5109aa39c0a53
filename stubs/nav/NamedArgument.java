// Adapter: nav.NamedArgument is androidx.navigation.NamedNavArgument under the name the decompiled code uses.
package nav;

import androidx.navigation.NamedNavArgument;

public final class NamedArgument {
    public final NamedNavArgument real;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }
}
