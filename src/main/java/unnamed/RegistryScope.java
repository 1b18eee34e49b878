package unnamed;

/**
 * Kept beside a MapDelegate's registry (its converter); the delegate itself only forwards calls.
 */
public interface RegistryScope {
}
