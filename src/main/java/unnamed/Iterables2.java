package unnamed;

/** collectionSizeOrDefault under the holder name the semantics-action builder calls. */
public final class Iterables2 {
    private Iterables2() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
