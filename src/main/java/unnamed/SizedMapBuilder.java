package unnamed;

import java.util.LinkedHashMap;

/**
 * buildMap(capacity) (Kotlin's MapBuilder): a map filled in insertion order and then handed out
 * by build(), after which it can no longer be changed.
 */
public final class SizedMapBuilder extends LinkedHashMap {
    private boolean built;

    public SizedMapBuilder(int expectedSize) {
        super(Math.max(16, expectedSize * 2));
    }

    /** Ends the building: the same map, read-only from now on. */
    public final SizedMapBuilder build() {
        this.built = true;
        return this;
    }

    private void checkOpen() {
        if (this.built) {
            throw new UnsupportedOperationException("The map is read-only once built");
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkOpen();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        checkOpen();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkOpen();
        super.clear();
    }

    @Override
    public void putAll(java.util.Map map) {
        checkOpen();
        super.putAll(map);
    }
}
