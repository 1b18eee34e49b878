package unnamed;

/** ListUtils.collectionSizeOrDefault under the name the list settings reorder calls. */
public final class CollectionSizeHelper {
    private CollectionSizeHelper() {
    }

    /** The size of items when it is a Collection, else defaultSize (a presizing hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
