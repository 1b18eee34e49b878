package unnamed;

/**
 * The pinned snapshot ids: each open snapshot pins the lowest id it may still read, and a state
 * record older than the lowest pinned id that a newer record hides can be reused. add returns a
 * handle that remove takes back. Callers hold the snapshot lock.
 */
public final class IdList {
    public long[] values = new long[16];
    public boolean[] used = new boolean[16];
    /** Handles given back by remove, reused before the arrays grow. */
    public int[] freeHandles = new int[16];
    public int freeCount;
    public int size;

    /** Pins id; returns the handle to release it with. */
    public int add(long id) {
        int handle;
        if (this.freeCount > 0) {
            handle = this.freeHandles[--this.freeCount];
        } else {
            if (this.size == this.values.length) {
                int capacity = this.values.length * 2;
                this.values = java.util.Arrays.copyOf(this.values, capacity);
                this.used = java.util.Arrays.copyOf(this.used, capacity);
            }
            handle = this.size++;
        }
        this.values[handle] = id;
        this.used[handle] = true;
        return handle;
    }

    /** Releases the pin of handle; a released handle is ignored. */
    public void remove(int handle) {
        if (handle < 0 || handle >= this.size || !this.used[handle]) {
            return;
        }
        this.used[handle] = false;
        if (this.freeCount == this.freeHandles.length) {
            this.freeHandles = java.util.Arrays.copyOf(this.freeHandles, this.freeCount * 2);
        }
        this.freeHandles[this.freeCount++] = handle;
    }

    /** The lowest pinned id, or fallback when nothing is pinned. */
    public long lowestOrDefault(long fallback) {
        boolean found = false;
        long lowest = fallback;
        for (int i = 0; i < this.size; i++) {
            if (this.used[i] && (!found || this.values[i] < lowest)) {
                lowest = this.values[i];
                found = true;
            }
        }
        return lowest;
    }

    public boolean isEmpty() {
        return this.size == this.freeCount;
    }
}
