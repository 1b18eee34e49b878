package unnamed;

/**
 * A node of the lock-free linked list of segments (ConcurrentLinkedListNode) in build-A letters:
 * b is the next node, or the CLOSED symbol (Coroutines.RequestHeaders_0) once the list is closed,
 * read and swapped through Unsafe at offset a; c is the previous node, null once nothing before it
 * matters. d() tells whether the node is logically removed; e() unlinks it from both sides.
 */
public abstract class yj0 {
    /** Offset of b, for Unsafe volatile reads and compare-and-swap. */
    public static final long a;
    public volatile Object b;
    public volatile yj0 c;

    static {
        try {
            a = UnsafeHolder.UNSAFE.objectFieldOffset(yj0.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public yj0(yj0 prev) {
        this.c = prev;
    }

    /** isRemoved: the node is logically removed and may be unlinked. */
    public abstract boolean d();

    /** The next node, or null at the tail or when the list is closed. */
    public final yj0 next() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, a);
        if (next == Coroutines.RequestHeaders_0) {
            return null;
        }
        return (yj0) next;
    }

    /** isTail: no node after this one. */
    public final boolean isTail() {
        return next() == null;
    }

    /** The nearest node before this one that is not removed, or null. */
    private yj0 aliveLeft() {
        yj0 current = this.c;
        while (current != null && current.d()) {
            current = current.c;
        }
        return current;
    }

    /** The nearest node after this one that is not removed (the tail counts as alive). */
    private yj0 aliveRight() {
        yj0 current = next();
        while (current.d()) {
            yj0 next = current.next();
            if (next == null) {
                return current;
            }
            current = next;
        }
        return current;
    }

    /**
     * Unlinks this removed node: the alive neighbours are linked to each other, again while one
     * of them was removed meanwhile. The tail is never unlinked.
     */
    public final void e() {
        if (isTail()) {
            return;
        }
        while (true) {
            yj0 prev = aliveLeft();
            yj0 next = aliveRight();
            if (next.c != null) {
                next.c = prev;
            }
            if (prev != null) {
                prev.b = next;
            }
            if (next.d() && !next.isTail()) {
                continue;
            }
            if (prev != null && prev.d()) {
                continue;
            }
            return;
        }
    }
}
