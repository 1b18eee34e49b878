package unnamed;

/** ListUtils.collectionSizeOrDefault under the name the thread view code calls. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault under its build-A letter. */
    public static int c0(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
