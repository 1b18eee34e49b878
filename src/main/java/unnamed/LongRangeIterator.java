/*
 * Walks the longs from a start to an end, both inclusive, returning boxed Long values and
 * rejecting remove.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ib2 {
    public final long end;
    public boolean hasMore;
    public long current;

    /**
     * If the start is greater than the end, hasMore starts false, so 7..5 yields nothing.
     */
    public LongRangeIterator(long j, long j2) {
        this.end = j2;
        boolean z = true;
        if (j > j2) {
            z = false;
        }
        this.hasMore = z;
        this.current = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        // Stepping stops by comparing with end rather than growing past it, so a range ending at
        // Long.MAX_VALUE finishes without overflow. For example, 3..5 returns 3, 4, then 5.
        long j = this.current;
        if (j != this.end) {
            this.current = 1 + j;
        } else {
            if (!this.hasMore) {
                Errors.noSuchElement();
                return null;
            }
            this.hasMore = false;
        }
        return Long.valueOf(j);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
