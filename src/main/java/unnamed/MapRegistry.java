package unnamed;

/**
 * A ProviderRegistry whose provide hands back the RegistryEntry it stores; MapDelegate forwards
 * every call to one.
 */
public interface MapRegistry extends ProviderRegistry {
    @Override
    RegistryEntry provide(String key, Action factory);
}
