package unnamed;

/** A key a KeyedRegistry files its entries under. */
public interface RegistryKey {
}
