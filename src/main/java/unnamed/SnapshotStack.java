/*
 * Two parallel fixed-capacity arrays of captured values and their ThreadLocalContextElement; size
 * counts the slots filled by MultiCaseFunction case 14.
 */
package unnamed;

public final class SnapshotStack {
    public final CoroutineContextHolder owner;
    public final Object[] values;
    public final ThreadLocalContextElement[] callbacks;
    public int size;

    public SnapshotStack(int capacity, CoroutineContextHolder owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.callbacks = new ThreadLocalContextElement[capacity];
    }
}
