// Adapter: iteration.EntryIterator is java.util.Iterator over a list (kotlin's list iterator) under the name the decompiled code uses.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> real;

    /** The int is the shrinker's merged-class tag. */
    public EntryIterator(int tag, List<?> entries) {
        this.real = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
