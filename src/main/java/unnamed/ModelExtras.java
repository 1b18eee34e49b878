package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view model factory when it creates a view model (the application,
 * the saved-state owner, default arguments ...), by key.
 */
public class ModelExtras {
    public final Map<Object, Object> map;

    public ModelExtras() {
        this.map = new LinkedHashMap<>();
    }

    /** A copy of initial, which may be extended with set without touching initial. */
    public ModelExtras(ModelExtras initial) {
        this.map = new LinkedHashMap<>(initial.map);
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelExtras && this.map.equals(((ModelExtras) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + this.map + ')';
    }
}
