package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * IntProgressionIterator in build-A letters: walks first, first + step, ... up to last; h is
 * whether a next value remains (hasNext), read directly by loops over an int range.
 */
public final class k72 implements Iterator<Integer> {
    public final int f;
    public final int g;
    public boolean h;
    public int i;

    public k72(int first, int last, int step) {
        this.f = step;
        this.g = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.i = this.h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.h;
    }

    public int nextInt() {
        int value = this.i;
        if (value == this.g) {
            if (!this.h) {
                throw new NoSuchElementException();
            }
            this.h = false;
        } else {
            this.i += this.f;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
