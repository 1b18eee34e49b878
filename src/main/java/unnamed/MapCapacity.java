package unnamed;

/**
 * kotlin.collections map helpers: the HashMap capacity for n entries (MapKt.mapCapacity).
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** mapCapacity(expectedSize). */
    public static int capacityFor(int expectedSize) {
        return MapKt.mapCapacity(expectedSize);
    }

    /** mapCapacity(expectedSize). */
    public static int capacity(int expectedSize) {
        return MapKt.mapCapacity(expectedSize);
    }
}
