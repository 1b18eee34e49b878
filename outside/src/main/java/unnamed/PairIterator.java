/*
 * Walks a flat buffer of alternating keys and values, returning each adjacent pair as a PairEntry
 * that shares one factory.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final PairFactory pairFactory;

    public PairIterator(PairFactory pairFactory) {
        this.pairFactory = pairFactory;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        // Advances by two per call, so buffer [k0, v0, k1, v1] yields (k0, v0) and then (k1, v1).
        this.index = i + 2;
        Object[] objArr = this.buffer;
        Object key = objArr[i];
        Object value = objArr[i + 1];
        PairFactory factory = this.pairFactory;
        return new PairEntry(factory, key, value);
    }
}
