package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** setOf(vararg elements): a read-only set of the elements in their order. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(elements.length * 2);
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
}
