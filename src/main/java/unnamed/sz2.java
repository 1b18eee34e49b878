package unnamed;

/**
 * Hash map in build-A letters over the arrays callers walk: a is the metadata, b the keys, c the
 * values (the same arrays as SlotMap's). g get, n set, l remove, b containsKey, i isEmpty,
 * f findInsertIndex (~slot for a new key, whose key and value the caller stores).
 */
public class sz2 extends SlotMap {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public sz2(int initialCapacity) {
        super(initialCapacity);
    }

    public sz2() {
        super();
    }

    @Override
    protected final void arraysChanged() {
        this.a = this.metadata;
        this.b = this.keys;
        this.c = this.values;
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final void n(Object key, Object value) {
        set(key, value);
    }

    public final Object l(Object key) {
        return remove(key);
    }

    public final boolean b(Object key) {
        return containsKey(key);
    }

    public final boolean i() {
        return isEmpty();
    }

    public final boolean j() {
        return isNotEmpty();
    }

    public final int f(Object key) {
        return findInsertIndex(key);
    }
}
