/*
 * Iterator with two modes, fixed by the constructor used. Built from a plain Iterator (mode 0), it
 * pairs each element with a running index from 0 as an IndexedValue. Built from a
 * TakeOrIndexSource (mode 1), it yields at most count elements of the source's items. Neither mode
 * supports remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class TakeOrIndexIterator implements Iterator, CountedIterator {
    public final int mode;
    public final Iterator iterator;
    public int count;

    public TakeOrIndexIterator(TakeOrIndexSource takeOrIndexSource) {
        this.mode = 1;
        this.count = takeOrIndexSource.count;
        this.iterator = takeOrIndexSource.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                // With count 2 over [a, b, c], the iterator yields a and b and then reports no
                // more elements. A count of zero or less yields nothing.
                if (this.count <= 0 || !this.iterator.hasNext()) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.count;
                this.count = i + 1;
                // A negative value means the index has wrapped past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (i >= 0) {
                    return new IndexedValue(i, this.iterator.next());
                }
                ComposeUiUtils.throwIndexOverflow();
                throw null;
            default:
                if (this.count != 0) {
                    this.count--;
                    return this.iterator.next();
                }
                Logger2.reportNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public TakeOrIndexIterator(Iterator it) {
        this.mode = 0;
        this.iterator = it;
    }
}
