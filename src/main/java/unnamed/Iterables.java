package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** kotlin.collections' functions on iterables under the name some files call them by. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    /** toCollection(LinkedHashSet()): the distinct elements in first-seen order. */
    public static LinkedHashSet toLinkedSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
