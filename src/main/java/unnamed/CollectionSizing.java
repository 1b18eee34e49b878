package unnamed;

/**
 * Capacity hints with Kotlin's semantics: collectionSizeOrDefault / sizeHint (the size of a
 * collection, else the default), mapCapacity (body MapSizing's).
 */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
