/*
 * Ties a value and its suspended continuation to an index in a SharedFlowBuffer so the entry can
 * be withdrawn. dispose takes the buffer's lock and does nothing for an index below the head.
 * Otherwise it empties the slot and wakes waiters, but only if the slot still holds this object.
 */
package unnamed;

public final class QueueEntryRunnable implements DisposableHandle {
    public final SharedFlowBuffer queue;
    public final long index;
    public final Object value;
    public final SuspendedContinuation continuation;

    public QueueEntryRunnable(SharedFlowBuffer sharedFlowBuffer, long j, Object obj, SuspendedContinuation suspendedContinuation) {
        this.queue = sharedFlowBuffer;
        this.index = j;
        this.value = obj;
        this.continuation = suspendedContinuation;
    }

    @Override
    public final void dispose() {
        SharedFlowBuffer sharedFlowBuffer = this.queue;
        synchronized (sharedFlowBuffer) {
            long j = this.index;
            if (j < sharedFlowBuffer.getHeadIndex()) {
                return;
            }
            Object[] objArr = sharedFlowBuffer.buffer;
            objArr.getClass();
            // Masking with length minus one wraps the long index into the array, acting as a
            // modulo only for power-of-two lengths; e.g. length 8 and index 13 give slot 5.
            int length = (objArr.length - 1) & ((int) j);
            // Only clear the slot if it still holds this entry
            if (objArr[length] == this) {
                ComposeUtils.setArraySlot(objArr, j, ComposeUtils.EMPTY);
                sharedFlowBuffer.wakeWaiters();
            }
        }
    }
}
