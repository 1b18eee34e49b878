package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Iterable conversions with Kotlin's semantics: toList a new list, toMutableSet / toSet a new
 * insertion-ordered set.
 */
public final class IterableConversions {
    private IterableConversions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionJoinerKt.toMutableList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Iterable iterable) {
        return toMutableSet(iterable);
    }
}
