package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A MapBuilder as its entry and key views use it: entryCount is the number of live entries, and
 * findKey gives the slot of a key or -1.
 */
public abstract class MapStorage extends ElementContainer implements Map, MutableMapMarker {
    public int entryCount;

    public abstract int findKey(Object key);

    /** Whether every element of the collection is an entry present with an equal value. */
    public abstract boolean containsAllEntries(Collection entries);
}
