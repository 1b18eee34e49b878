package unnamed;

/**
 * Collection helpers of build A: c0 is collectionSizeOrDefault (the capacity hint of map/filter).
 */
public final class uc0 {
    private uc0() {
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
