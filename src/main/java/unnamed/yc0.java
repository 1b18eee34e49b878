package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Build-A facade of the Kotlin mutable-collection functions: e0 addAll, h0 removeLast, f0 the
 * elements as a Collection (convertToListIfNotCollection) for removeAll and retainAll.
 */
public final class yc0 {
    private yc0() {
    }

    /** Adds every element of elements to collection; true when collection changed. */
    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Removes and returns the last element; fails on an empty list. */
    public static Object h0(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** The elements themselves when they are a Collection, otherwise copied into a list. */
    public static Collection f0(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }
}
