package unnamed;

/**
 * Receiver of a saver's save function (the saveable state registry it saves into): canBeSaved
 * tells whether a value can be stored as it is (primitives, strings, parcelables, lists of them).
 */
public interface SerializerContext extends StateKey {
    boolean canBeSaved(Object value);
}
