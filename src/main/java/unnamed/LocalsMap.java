package unnamed;

/**
 * Composition-local map as returned by the composer's current-locals accessors (one of its names
 * in this tree). ef3 is the one implementation: an immutable map from a composition local to the
 * value provided for it.
 */
public interface LocalsMap {
    /** The map with nothing provided. */
    ef3 EMPTY = ef3.i;

    Object get(Object local);

    boolean containsKey(Object local);

    /** The map with value provided for local (a new map; this one is unchanged). */
    LocalsMap putValue(Object local, Object value);
}
