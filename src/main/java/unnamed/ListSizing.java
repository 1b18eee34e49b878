package unnamed;

/**
 * collectionSizeOrDefault: the size of a collection, else the default (a mapping loop's capacity
 * hint).
 */
public final class ListSizing {
    private ListSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }
}
