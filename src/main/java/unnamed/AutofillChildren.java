package unnamed;

import java.util.HashSet;

/**
 * A mutable set of ints (semantics ids, entry indices): add and remove report whether the set
 * changed.
 */
public class AutofillChildren {
    public final HashSet<Integer> elements = new HashSet<>();

    public final boolean add(int element) {
        return this.elements.add(element);
    }

    public final boolean remove(int element) {
        return this.elements.remove(element);
    }

    public final boolean contains(int element) {
        return this.elements.contains(element);
    }
}
