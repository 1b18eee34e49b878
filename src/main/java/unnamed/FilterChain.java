package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JSON format's per-descriptor cache (kotlinx.serialization's DescriptorSchemaCache): for each
 * descriptor, values such as its name-to-index map, computed once and shared by every decoder of
 * the format. initialCapacity sizes the map; perDescriptorOrdered tells whether each
 * descriptor's entries keep their insertion order.
 */
public final class FilterChain {
    public final boolean perDescriptorOrdered;
    public final Map<Object, Map<Object, Object>> map;

    public FilterChain(int initialCapacity, boolean perDescriptorOrdered) {
        this.perDescriptorOrdered = perDescriptorOrdered;
        this.map = new ConcurrentHashMap<>(initialCapacity);
    }
}
