package unnamed;

import java.util.AbstractCollection;

/**
 * kotlin.collections.AbstractCollection in build-A letters: a read-only collection whose size is
 * a(); contains, isEmpty and the rest come from the iterator.
 */
public abstract class o extends AbstractCollection {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
