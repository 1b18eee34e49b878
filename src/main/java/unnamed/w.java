package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Build-A AbstractIterator: a subclass's a() (computeNext) either stores the next element in g
 * and sets f to 1 (ready) or sets f to 2 (done). f is 0 while no element is computed and 3 while
 * a() runs, so an a() that throws leaves the iterator failed.
 */
public abstract class w implements Iterator {
    public int f;
    public Object g;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (this.f) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                this.f = 3;
                a();
                return this.f == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.f = 0;
        Object value = this.g;
        this.g = null;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
