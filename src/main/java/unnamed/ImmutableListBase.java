package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list backed by a slice of an array (the immutable-list base that ArrayImmutableList
 * fills in): the subclass says which array, where its slice starts and how long it is, and how to
 * copy it out. Every mutator throws, as AbstractList's do.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /** The backing array; only internalLength() slots from internalOffset() belong to the list. */
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    /** Copies the elements to the start of destination and returns how many were copied. */
    public abstract int copyInto(Object[] destination);

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result);
        return result;
    }
}
