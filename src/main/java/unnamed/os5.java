package unnamed;

import java.util.AbstractMap;

/**
 * A trie level iterator by kind: 0 the keys, 1 the entries, 2 the values of its entries.
 */
public final class os5 extends ns5 {
    public final int kind;

    public os5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        switch (this.kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return value;
        }
    }
}
