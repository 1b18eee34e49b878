package unnamed;

/**
 * Vector of nodes over an array the caller hands in (new NodeStack(0, new Node[16])): content and
 * size are open to callers, items is the same array for Kotlin callers; b(e) and k(i) are the
 * build-A add and removeAt, h the build-A size (build-A callers use only those three).
 */
public class NodeStack extends EventBuffer {
    public NodeStack(int size, Object[] content) {
        super(size, content);
        this.h = size;
    }

    public final Object[] getItems() {
        return this.content;
    }

    /** Size under its build-A name; kept current by b and k. */
    public int h;

    public final void b(Object element) {
        add(element);
        this.h = this.size;
    }

    /** Build-A removeAt. */
    public final Object k(int index) {
        Object removed = removeAt(index);
        this.h = this.size;
        return removed;
    }
}
