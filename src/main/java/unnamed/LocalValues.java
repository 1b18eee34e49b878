package unnamed;

/**
 * Composition-local map as returned by the composer's current-locals accessors (one of its names
 * in this tree); ef3 is the implementation.
 */
public interface LocalValues {
    Object get(Object local);

    boolean containsKey(Object local);
}
