/*
 * Lazily filters the wrapped iterator so that only the first element for each key from keyFunction
 * is produced. seenKeys keeps every key it meets and is never cleared.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends w {
    public final Iterator iterator;
    public final pr1 keyFunction;
    public final HashSet seenKeys;

    public DistinctIterator(Iterator source, pr1 keySelector) {
        if (source == null) {
            throw null;
        }
        this.iterator = source;
        this.keyFunction = keySelector;
        this.seenKeys = new HashSet();
    }

    // Emits the next element whose key has not been seen yet; state 1 = value ready, 2 = done.
    @Override
    public void a() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            Object key = this.keyFunction.j(next);
            // HashSet.add returns false for a key already present, so later elements with an equal
            // key are skipped and the loop reads on.
            if (this.seenKeys.add(key)) {
                this.g = next;
                this.f = 1;
                return;
            }
        }
        this.f = 2;
    }
}
