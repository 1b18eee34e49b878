package unnamed;

/** ListUtils.collectionSizeOrDefault under the name the thread view code calls. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
