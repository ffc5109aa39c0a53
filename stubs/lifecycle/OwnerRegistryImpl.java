// Stand-in: lifecycle.OwnerRegistryImpl is an OwnerRegistry that keeps its observers in a list the callers add to and remove from.
package lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class OwnerRegistryImpl implements OwnerRegistry {
    public final List<Object> observers = new ArrayList<>();
}
