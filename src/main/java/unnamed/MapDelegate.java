/*
 * Forwards each ProviderRegistry call to the wrapped MapRegistry and returns its result unchanged.
 */
package unnamed;

import java.util.Map;

public final class MapDelegate implements ProviderRegistry {
    public final MapRegistry delegate;
    public final RegistryScope converter;

    /**
     * Nothing is checked here; a null delegate fails with NullPointerException at the first
     * forwarded call.
     */
    public MapDelegate(MapRegistry delegate, RegistryScope converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }

    @Override
    public final RegistryEntry provide(String key, Action defaultValue) {
        return delegate.provide(key, defaultValue);
    }

    @Override
    public final Map getProviders() {
        return delegate.getProviders();
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }
}
