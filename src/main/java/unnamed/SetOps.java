package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set arithmetic with Kotlin's semantics under the name some files call it by. */
public final class SetOps {
    private SetOps() {
    }

    /** A new insertion-ordered set of the elements of set that are not among elements. */
    public static Set minus(Set set, Iterable elements) {
        Collection removed = elements instanceof Collection ? (Collection) elements : ListUtils.toSet(elements);
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : set) {
            if (!removed.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
