package unnamed;

import java.util.Iterator;

/**
 * The lines of a text (CharSequence.lineSequence) as build-A files iterate them; LinesIterator
 * does the splitting.
 */
public final class lj2 implements Iterator {
    public final LinesIterator lines;

    public lj2(CharSequence text) {
        this.lines = new LinesIterator(text);
    }

    @Override
    public final boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public final Object next() {
        return this.lines.next();
    }
}
