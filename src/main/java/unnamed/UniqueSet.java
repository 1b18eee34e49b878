package unnamed;

import java.util.HashSet;

/**
 * The seen-set of a distinct() walk, presized to the list it walks: add tells whether the
 * element was new.
 */
public final class UniqueSet extends HashSet<Object> {
    public UniqueSet(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
