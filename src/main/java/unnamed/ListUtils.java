package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' list functions (CollectionsKt) under the facade name many files call. The
 * build names the same functions CollectionUtils, ListOps and CollectionSizes in other files;
 * those call these. Index-taking forms put the index first, as the build passes it.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // Building lists.

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // Reading elements.

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The first element: the one a list of candidates is represented by. */
    public static Object primary(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * The index a fraction (0 at the start, 1 at the end) points at in a list of count items:
     * floor(fraction * count), kept within the list; null for an empty list.
     */
    public static Integer fromCount(float fraction, int count) {
        if (count <= 0) {
            return null;
        }
        int index = (int) Math.floor(fraction * count);
        return Math.max(0, Math.min(count - 1, index));
    }

    // New lists from old ones.

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Adds every element of elements to target. */
    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
