/*
 * Iterable whose iterator depends on kind: 0 iterates an Object[] via a0, 1 delegates to an
 * Iterable, 2 creates a LineIterator2 over this object, 3 returns the stored Iterator itself, and
 * any other value uses lj2 over a CharSequence. source must have the type that its kind expects,
 * or iterator() throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements ke4 {
    public final int kind;
    public final Object source;

    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new a0((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return new LineIterator2(this);
            case 3:
                // The same Iterator is returned on every call, so with kind 3 the elements can
                // only be read once.
                return (Iterator) source;
            default:
                return new lj2((CharSequence) source);
        }
    }
}
