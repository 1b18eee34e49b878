/*
 * Holds Runnables in a chain of QueueSegment blocks reached through one volatile reference, which
 * is read and swapped only through Unsafe. Each operation loops on the current segment. When the
 * segment's result calls for moving on, the loop tries to swap the reference to cur.next() with
 * compareAndSwap, then retries on whichever segment is now current. Concurrent callers therefore
 * help advance the chain instead of blocking each other. Size counts the current segment only.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeRunnableQueue {
    /**
     * Memory offset of _cur$volatile, looked up once by the field's name. Renaming or removing
     * that field makes class loading fail.
     */
    public static final long curOffset;
    // Accessed only through Unsafe; the name is looked up below.
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        Class<LockFreeRunnableQueue> type = LockFreeRunnableQueue.class;
        String fieldName = "_cur$volatile";
        try {
            java.lang.reflect.Field declaredField = type.getDeclaredField(fieldName);
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(declaredField);
        } catch (Throwable thrown) {
            // The checked reflection exception is rethrown unchanged. Because this runs in the
            // static initializer, it surfaces as an initializer error when the class first loads.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addLast(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = LockFreeRunnableQueue.curOffset;
            QueueSegment cur = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            // The result of tryAdd decides the next step. 0 means the task was added. 1 means
            // advance to the next segment and retry. 2 means give up and return false. Any other
            // value retries on whatever segment is current.
            int n = cur.tryAdd(task);
            if (n == 0) {
                return true;
            }
            if (n != 1) {
                if (n != 2) {
                    continue;
                }
                return false;
            }
            QueueSegment next = cur.next();
            // Swap in the next segment unless another thread already replaced it.
            do {
                unsafe = UnsafeHolder.UNSAFE;
            } while (!unsafe.compareAndSwapObject(this, LockFreeRunnableQueue.curOffset, cur, next)
                    && unsafe.getObjectVolatile(this, offset) == cur);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = LockFreeRunnableQueue.curOffset;
            QueueSegment cur = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            // Returns once a segment accepts the close. Otherwise it advances to the next segment
            // and tries again there.
            if (cur.tryClose()) {
                return;
            }
            QueueSegment next = cur.next();
            // Swap in the next segment unless another thread already replaced it.
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, LockFreeRunnableQueue.curOffset, cur, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == cur) {
            }
        }
    }

    public final int getSize() {
        QueueSegment cur = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeRunnableQueue.curOffset);
        cur.getClass();
        long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, QueueSegment.STATE_OFFSET);
        // Bits 30..59 hold the tail index, bits 0..29 the head index.
        long tail = (state & 0xfffffffc0000000L) >> 30;
        long head = state & 0x3fffffffL;
        // Masking the difference to 30 bits keeps the size right after the indices wrap. For
        // example, head 0x3FFFFFFE and tail 1 give (1 - 0x3FFFFFFE) & 0x3FFFFFFF = 3.
        int size = 0x3FFFFFFF & ((int) tail - (int) head);
        return size;
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = LockFreeRunnableQueue.curOffset;
            QueueSegment cur = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            Object item = cur.poll();
            // RETRY_MARKER means this segment has nothing more to give. Any other value is
            // returned to the caller as is.
            if (item != QueueSegment.RETRY_MARKER) {
                return item;
            }
            QueueSegment next = cur.next();
            // Swap in the next segment unless another thread already replaced it.
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, LockFreeRunnableQueue.curOffset, cur, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == cur) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
