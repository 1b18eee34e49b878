package unnamed;

import java.util.Set;

/**
 * emptySet() under another holder name: the empty set itself (Kotlin's EmptySet), equal to any
 * other empty set, so it stands wherever CoroutineFailure's empty set does.
 */
public final class EmptySetValue extends java.util.AbstractSet implements java.io.Serializable {
    private EmptySetValue() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    public static final EmptySetValue INSTANCE = new EmptySetValue();
    public static final Set EMPTY = INSTANCE;
    public static final Set empty = INSTANCE;
}
