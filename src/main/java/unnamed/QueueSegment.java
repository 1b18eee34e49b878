package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One segment of the lock-free task queue (LockFreeTaskQueueCore in the coroutine internals): a
 * ring of capacity slots with head and tail indexes packed into one long state. tryAdd returns 0
 * when the task went in, 1 when the segment is frozen (full or being copied: move on to next())
 * and 2 when the queue is closed. poll returns the first task, null when the segment is empty, or
 * RETRY_MARKER when the segment is frozen and the caller must go on to next(). A full segment is
 * frozen and copied into one of twice the size, so producers and consumers never block.
 *
 * State bits: 0..29 head, 30..59 tail, 60 frozen, 61 closed (LockFreeRunnableQueue.getSize reads
 * head and tail directly through STATE_OFFSET).
 */
public final class QueueSegment {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;

    /** poll's answer for a frozen segment: retry on next(). */
    public static final wn1 RETRY_MARKER = new wn1("REMOVE_FROZEN", 2);

    static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    static final long HEAD_MASK = MAX_CAPACITY_MASK;
    static final int TAIL_SHIFT = 30;
    static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    static final long FROZEN_MASK = 1L << 60;
    static final long CLOSED_MASK = 1L << 61;
    /** Below this capacity a producer that finds its slot still taken freezes instead of spinning. */
    static final int MIN_ADD_SPIN_CAPACITY = 1024;

    /** Offset of the state field, for direct volatile reads. */
    public static final long STATE_OFFSET = stateOffset();

    private static final AtomicLongFieldUpdater<QueueSegment> STATE =
            AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "state");
    private static final AtomicReferenceFieldUpdater<QueueSegment, QueueSegment> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, QueueSegment.class, "nextSegment");

    public final int capacity;
    public final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;
    private volatile long state;
    private volatile QueueSegment nextSegment;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (this.mask > MAX_CAPACITY_MASK || (capacity & this.mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Marks where an element still being written by a producer will land in a copied segment. */
    static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    public boolean isEmpty() {
        long s = this.state;
        return head(s) == tail(s);
    }

    public boolean isClosed() {
        return (this.state & CLOSED_MASK) != 0L;
    }

    /** Closes the queue: true once closed, false if the segment is frozen (close the next one). */
    public boolean tryClose() {
        while (true) {
            long s = this.state;
            if ((s & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0L) {
                return false;
            }
            if (STATE.compareAndSet(this, s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** addLast: ADD_SUCCESS, ADD_FROZEN (go on to next()) or ADD_CLOSED. */
    public int tryAdd(Object element) {
        while (true) {
            long s = this.state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (s & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            int mask = this.mask;
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                // A consumer has taken the slot's turn but not cleared it yet.
                if (this.capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (this.capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, s, (s & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                this.array.set(tail & mask, element);
                // The segment may have been frozen and copied meanwhile: fill the copies' placeholders.
                QueueSegment cur = this;
                while ((cur.state & FROZEN_MASK) != 0L) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private QueueSegment fillPlaceholder(int index, Object element) {
        Object old = this.array.get(index & this.mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            this.array.set(index & this.mask, element);
            return this;
        }
        return null;
    }

    /** removeFirstOrNull: the first element, null when empty, RETRY_MARKER when frozen. */
    public Object poll() {
        while (true) {
            long s = this.state;
            if ((s & FROZEN_MASK) != 0L) {
                return RETRY_MARKER;
            }
            int head = head(s);
            int tail = tail(s);
            int mask = this.mask;
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = this.array.get(head & mask);
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, s, (s & ~HEAD_MASK) | newHead)) {
                this.array.set(head & mask, null);
                return element;
            }
            if (!this.singleConsumer) {
                continue;
            }
            // A single consumer only loses the race to a freeze: finish the removal in the copies.
            QueueSegment cur = this;
            while (true) {
                cur = cur.removeSlowPath(head, newHead);
                if (cur == null) {
                    return element;
                }
            }
        }
    }

    private QueueSegment removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long s = this.state;
            int head = head(s);
            if ((s & FROZEN_MASK) != 0L) {
                return next();
            }
            if (STATE.compareAndSet(this, s, (s & ~HEAD_MASK) | newHead)) {
                this.array.set(head & this.mask, null);
                return null;
            }
        }
    }

    /** Freezes this segment and returns its copy of twice the size (made once, by whoever gets there first). */
    public QueueSegment next() {
        long s;
        while (true) {
            s = this.state;
            if ((s & FROZEN_MASK) != 0L) {
                break;
            }
            if (STATE.compareAndSet(this, s, s | FROZEN_MASK)) {
                s |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            QueueSegment next = this.nextSegment;
            if (next != null) {
                return next;
            }
            NEXT.compareAndSet(this, null, allocateNextCopy(s));
        }
    }

    private QueueSegment allocateNextCopy(long s) {
        QueueSegment next = new QueueSegment(this.capacity * 2, this.singleConsumer);
        int index = head(s);
        int tail = tail(s);
        while ((index & this.mask) != (tail & this.mask)) {
            Object value = this.array.get(index & this.mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }

    private static int head(long s) {
        return (int) (s & HEAD_MASK);
    }

    private static int tail(long s) {
        return (int) ((s & TAIL_MASK) >> TAIL_SHIFT);
    }

    private static long stateOffset() {
        try {
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(QueueSegment.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
