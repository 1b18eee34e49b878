/*
 * Walks a flat array that alternates keys and values, two slots per step. It yields an immutable
 * entry for kind 0, the key for kind 1 and the value for any other kind.
 */
package unnamed;

// The backing array holds keys and values in alternating slots.
public final class MapIterator
extends PairArrayIterator {
    public final int kind;

    public MapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object result;
        switch (this.kind) {
            case 0: {
                int position = this.index;
                // Advancing by 2 keeps index on a key slot. For example, index 4 reads key
                // array[4] and value array[5], then moves to 6.
                this.index = position + 2;
                Object[] array = this.array;
                result = new java.util.AbstractMap.SimpleImmutableEntry(array[position], array[position + 1]);
                break;
            }
            default: {
                int position = this.index;
                this.index = position + 2;
                result = this.array[position + 1];
                break;
            }
            case 1: {
                int position = this.index;
                this.index = position + 2;
                result = this.array[position];
            }
        }
        return result;
    }
}
