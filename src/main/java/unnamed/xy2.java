package unnamed;

import java.util.HashMap;

/** A mutable map from int keys to values (MutableIntObjectMap, build A): h puts, b gets. */
public final class xy2 {
    public final HashMap map = new HashMap();

    public xy2() {
    }

    /** set. */
    public final void h(int key, Object value) {
        this.map.put(Integer.valueOf(key), value);
    }

    /** get: the value under key, or null. */
    public final Object b(int key) {
        return this.map.get(Integer.valueOf(key));
    }

    /** b under its readable name. */
    public final Object get(int key) {
        return b(key);
    }

    public final int size() {
        return this.map.size();
    }
}
