package unnamed;

import java.util.HashMap;

/**
 * The builder of a persistent composition-local map (ef3) in build-A letters: it starts from map
 * l, put adds or replaces a binding, a() gives the finished map (l itself when nothing was put).
 */
public final class df3 {
    public ef3 l;
    private HashMap added;

    public df3(ef3 map) {
        this.l = map;
    }

    public final Object put(Object key, Object value) {
        if (this.added == null) {
            this.added = new HashMap();
        }
        Object previous = this.added.containsKey(key) ? this.added.get(key) : this.l.get(key);
        this.added.put(key, value);
        return previous;
    }

    public final ef3 a() {
        if (this.added == null || this.added.isEmpty()) {
            return this.l;
        }
        HashMap values = new HashMap(this.l.values);
        values.putAll(this.added);
        return new ef3(values);
    }
}
