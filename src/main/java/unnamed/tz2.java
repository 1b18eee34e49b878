package unnamed;

/**
 * Hash set in build-A letters (pending observers, nodes to release): a is the control-byte array
 * and b the element array of SlotSet (kept equal on every resize), a(element) adds and b() clears.
 */
public class tz2 extends SlotSet {
    public long[] a;
    public Object[] b;

    public tz2() {
        super();
    }

    @Override
    protected final void arraysChanged() {
        this.a = this.metadata;
        this.b = this.elements;
    }

    public final boolean a(Object element) {
        return add(element);
    }

    public final void b() {
        clear();
    }

    /** Build-A remove (the set's -= operator). */
    public final boolean i(Object element) {
        return remove(element);
    }
}
