package unnamed;

/**
 * kotlin.collections helpers: the size hint of map/filter, toSet and toList (the standard library's bodies).
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toSet() (insertion order kept). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toList(). */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** asSequence(): reads the Iterable lazily, again on each iteration. */
    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(1, iterable);
    }
}
