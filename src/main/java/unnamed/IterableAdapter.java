/*
 * Presents one source as an Iterable and picks its iterator by kind. Kind 0 treats source as an
 * Object array, 1 calls a() on an er1 and wraps the Iterator it returns, 2 walks an s11, and any
 * other kind wraps a pc1.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, ib2 {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // source is cast to the type its kind expects, so a mismatched pair throws
        // ClassCastException when iterator() runs.
        int i = this.kind;
        Object source = this.source;
        switch (i) {
            case 0: {
                Object[] elements = (Object[]) source;
                return new a0(elements);
            }

            case 1:
                return new w81((Iterator) ((er1) source).a());

            case 2: {
                s11 sequence = (s11) source;
                return new r11(sequence);
            }

            default: {
                pc1 collection = (pc1) source;
                return new a0(collection);
            }
        }
    }
}
