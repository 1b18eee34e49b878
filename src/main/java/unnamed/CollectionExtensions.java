package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Collection functions with Kotlin's semantics: plus, sortedWith (stable; bodies
 * CollectionJoinerKt's), singleOrNull (the one element, or null for none or several).
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionJoinerKt.join(first, second);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionJoinerKt.sortedWith(iterable, comparator);
    }

    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
