package unnamed;

/**
 * An immutable insertion-ordered map: map binds each key to a MapEntry naming the keys before and
 * after it (SharedConstants.END_MARKER at either end); firstKey and lastKey are the ends.
 */
public final class OrderedMapState {
    public static final OrderedMapState EMPTY = new OrderedMapState(SharedConstants.END_MARKER, SharedConstants.END_MARKER, KeyMap.EMPTY);

    public final Object firstKey;
    public final Object lastKey;
    public final KeyMap map;

    public OrderedMapState(Object firstKey, Object lastKey, KeyMap map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }
}
