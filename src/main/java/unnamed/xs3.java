package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Build-B name of a segment of the coroutine internals' concurrent linked list (Segment): d is
 * its id, g() its number of slots, h(index, context) is called when the waiter in a slot is
 * cancelled and i() when a slot is cleaned. The segment counts cleaned slots together with the
 * pointers that still reference it; once every slot is cleaned and no pointer is left, it is
 * unlinked from the list (the tail always stays).
 */
public abstract class xs3 {
    /** cleanedAndPointers: cleaned slots in the low bits, pointers from this shift up. */
    static final int POINTERS_SHIFT = 16;

    public final long d;
    public final AtomicReference<xs3> prev;
    public final AtomicReference<xs3> next = new AtomicReference<>(null);
    public final AtomicInteger cleanedAndPointers;

    public xs3(long id, xs3 prev, int pointers) {
        this.d = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** numberOfSlots. */
    public abstract int g();

    /** onCancellation of the waiter in slot index. */
    public abstract void h(int index, mh0 context);

    public final boolean isTail() {
        return this.next.get() == null;
    }

    /** Every slot cleaned and no pointer left; the tail is never removed. */
    public final boolean isRemoved() {
        return this.cleanedAndPointers.get() == g() && !isTail();
    }

    /** Takes a pointer to this segment; false when it is already removed. */
    public final boolean tryIncPointers() {
        while (true) {
            int current = this.cleanedAndPointers.get();
            if (current == g() && !isTail()) {
                return false;
            }
            if (this.cleanedAndPointers.compareAndSet(current, current + (1 << POINTERS_SHIFT))) {
                return true;
            }
        }
    }

    /** Drops a pointer; true when the segment became removable by it. */
    public final boolean decPointers() {
        return this.cleanedAndPointers.addAndGet(-(1 << POINTERS_SHIFT)) == g() && !isTail();
    }

    /** onSlotCleaned: the last cleaned slot with no pointer left unlinks the segment. */
    public final void i() {
        if (this.cleanedAndPointers.incrementAndGet() == g()) {
            remove();
        }
    }

    /** The nearest previous segment that is not removed, or null. */
    final xs3 aliveSegmentLeft() {
        xs3 current = this.prev.get();
        while (current != null && current.isRemoved()) {
            current = current.prev.get();
        }
        return current;
    }

    /** The nearest next segment that is not removed; the tail is always alive. */
    final xs3 aliveSegmentRight() {
        xs3 current = this.next.get();
        while (current.isRemoved()) {
            xs3 following = current.next.get();
            if (following == null) {
                break;
            }
            current = following;
        }
        return current;
    }

    /** Links the alive neighbours to each other, skipping this segment. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            xs3 left = aliveSegmentLeft();
            xs3 right = aliveSegmentRight();
            right.prev.set(left);
            if (left != null) {
                left.next.set(right);
            }
            // A neighbour removed meanwhile leaves a removed segment linked: go round again.
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
