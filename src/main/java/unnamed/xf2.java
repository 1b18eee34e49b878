package unnamed;

/**
 * One cached item content of ComposableCache2 (build A): a the item key, b its content type,
 * c the index it was last seen at, d the composable content (built lazily, dropped when the
 * item leaves the composition) and e the cache that owns it.
 */
public final class xf2 {
    public final Object a;
    public final Object b;
    public int c;
    public ah0 d;
    public final ComposableCache2 e;

    public xf2(ComposableCache2 owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
