/*
 * Keyed lookup of values, with a factory-based provide step, a membership test and access to the
 * whole provider map.
 */
package unnamed;

import java.util.Map;

public interface ProviderRegistry {
    Object lookup(String key);

    ProviderEntry provide(String key, Action factory);

    boolean contains(Object value);

    Map getProviders();
}
