package unnamed;

/**
 * Finds the value stored under a key of a reply group (responses by number, ids, ...); null when
 * there is none.
 */
public interface Lookup {
    Object get(Object key);
}
