package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set (Kotlin's emptySet()) under the build-A name the state copies
 * read it by: f is the one object. It equals every other empty set, hashes to 0 and prints "[]",
 * so a default selection compares equal to a set that was emptied.
 */
public final class jb1 extends AbstractSet implements Serializable {
    public static final jb1 f = new jb1();

    private jb1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    /** Deserialisation hands back the one object. */
    private Object readResolve() {
        return f;
    }
}
