package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of the lock-free segment list (Segment) in build-A letters: d is its id, the slots of
 * one segment number f(); cleaned slots and the pointers to the segment are counted together in
 * cleanedAndPointers (pointers in the high bits, one unit 1 << 16, kept by the subclasses), and
 * the segment is removed (d()) once every slot is cleaned, no pointer is left and it is not the
 * tail.
 */
public abstract class cb4 extends yj0 {
    private static final int POINTERS_SHIFT = 16;
    public final long d;
    public final AtomicInteger cleanedAndPointers;

    public cb4(long id, cb4 prev, int pointers) {
        super(prev);
        this.d = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** numberOfSlots: how many slots one segment holds. */
    public abstract int f();

    @Override
    public final boolean d() {
        return this.cleanedAndPointers.get() == f() && !isTail();
    }
}
