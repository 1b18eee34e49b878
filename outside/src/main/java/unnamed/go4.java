package unnamed;

/**
 * Context element that holds a value to be installed into a thread local; its key wraps the thread local.
 */
public final class go4 implements kh0 {
    /**
     * Value installed into the thread local by c().
     */
    public final Object f;
    public final ThreadLocal g;
    public final io4 h;

    public go4(Object f, ThreadLocal g) {
        this.f = f;
        this.g = g;
        h = new io4(g);
    }

    /**
     * Sets the thread local directly, so passing the value c() returned puts the earlier value
     * back.
     */
    public final void a(Object value) {
        g.set(value);
    }

    // Installs the element's value and returns the value that was there before
    public final Object c() {
        ThreadLocal threadLocal = this.g;
        Object oldValue = threadLocal.get();
        threadLocal.set(f);
        return oldValue;
    }

    @Override
    public final lh0 getKey() {
        return h;
    }

    @Override
    public final mh0 m(mh0 context) {
        return vb3.K(this, context);
    }

    @Override
    public final kh0 p(lh0 elementKey) {
        // Lookup succeeds only for a key equal to this element's own key; any other key gives
        // null.
        if (h.equals(elementKey)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object s(af1 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + f + ", threadLocal = " + g + ")";
    }

    @Override
    public final mh0 x(lh0 elementKey) {
        // Removing by its own key leaves tz0.f; removing by any other key leaves this element as
        // is.
        return h.equals(elementKey) ? tz0.f : this;
    }
}
