package unnamed;

/**
 * kotlin.collections set operators: plus/minus of one element (new sets), union and subtract (the standard library's bodies).
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** plus(element): a new set with element added (insertion order kept). */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        // Kotlin builds the result as a LinkedHashSet, keeping the order of set.
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** minus(element): a new set without element. */
    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        // Kotlin builds the result as a LinkedHashSet, keeping the order of set.
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus. */
    public static java.util.Set addItem(java.util.Set set, Object element) {
        return plus(set, element);
    }

    /** minus. */
    public static java.util.Set removeItem(java.util.Set set, Object element) {
        return minus(set, element);
    }

    /** union(other): a new set of the elements of both. */
    public static java.util.Set union(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.union(iterable, other);
    }

    /** subtract(other): a new set of the elements not in other. */
    public static java.util.Set subtract(Iterable iterable, Iterable other) {
        return kotlin.collections.CollectionsKt.subtract(iterable, other);
    }
}
