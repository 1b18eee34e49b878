package unnamed;

/**
 * MutableVector in build-A letters: f the backing array, h the size, b(element) add, k(index)
 * removeAt. The list is EventBuffer's; f and h follow content and size through these letters and
 * every array change.
 */
public final class c03 extends EventBuffer {
    public Object[] f;
    public int h;

    /** A vector over content whose first size elements are in use. */
    public c03(int size, Object[] content) {
        super(size, content);
        this.h = size;
    }

    @Override
    protected final void contentChanged() {
        this.f = this.content;
    }

    public final boolean b(Object element) {
        add(element);
        this.h = this.size;
        return true;
    }

    public final Object k(int index) {
        Object removed = removeAt(index);
        this.h = this.size;
        return removed;
    }
}
