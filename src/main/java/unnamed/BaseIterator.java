package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that computes its elements one at a time (Kotlin's AbstractIterator): computeNext
 * either calls setNext with the next element or done when there is none; hasNext asks for the
 * next element at most once.
 */
public abstract class BaseIterator implements Iterator {
    /** 0 not computed yet, 1 next element ready, 2 done. */
    private int state;
    private Object nextValue;

    protected abstract void computeNext();

    protected final void setNext(Object value) {
        this.nextValue = value;
        this.state = 1;
    }

    protected final void done() {
        this.state = 2;
    }

    @Override
    public boolean hasNext() {
        if (this.state == 0) {
            computeNext();
            if (this.state == 0) {
                this.state = 2;
            }
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }
}
