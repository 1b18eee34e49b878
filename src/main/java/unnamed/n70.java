package unnamed;

/**
 * Build-A marker objects of the coroutine internals, merged into one class: each instance is a
 * context element that is its own key, so a context can be tested for it (p) and given it (l).
 * i is UndispatchedMarker, which wu5 adds to the context of a withContext that starts
 * undispatched, so that a resumption inside it knows to look for that coroutine (fu2.d0). Kind 0
 * is the marker LazyContextHolder leaves for a context released before it was built.
 */
public final class n70 implements ContextElement2, ContextKeyType {
    /** UndispatchedMarker. */
    public static final n70 i = new n70(1);

    public final int kind;

    public n70(int kind) {
        this.kind = kind;
    }

    @Override
    public ContextKeyType getKey() {
        return this;
    }

    @Override
    public String toString() {
        return this.kind == 1 ? "UndispatchedMarker" : "ContextMarker(" + this.kind + ")";
    }
}
