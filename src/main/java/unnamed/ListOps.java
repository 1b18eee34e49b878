package unnamed;

import java.util.Collection;
import java.util.List;

/** ListUtils (kotlin.collections' functions) under the name the tab-restore code calls. */
@SuppressWarnings("unchecked")
public final class ListOps {
    private ListOps() {
    }

    public static <T> T getOrNullAt(int index, List<? extends T> items) {
        return (T) ListUtils.getOrNull(index, items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return getOrNullAt(index, items);
    }

    /** A copy of the list, read-only to Kotlin (toList). */
    public static <T> List<T> toList(List<? extends T> items) {
        return ListUtils.toList(items);
    }

    /**
     * The value a multi-valued header reads as: the last one, as Android's HttpURLConnection
     * answers getHeaderField and getRequestProperty; null for an empty list.
     */
    public static <T> T elementOrNull(List<? extends T> items) {
        return lastOrNull(items);
    }

    public static <T> T first(List<? extends T> items) {
        return (T) ListUtils.first(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return (T) ListUtils.lastOrNull(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return ListUtils.toMutableList(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return ListUtils.plus(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return ListUtils.plus(items, elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    public static <T> List<T> take(List<? extends T> items, int n) {
        return ListUtils.take(items, n);
    }
}
