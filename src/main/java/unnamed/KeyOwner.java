package unnamed;

/**
 * The owner of a saved-state registry, as the CreationExtras key that carries one names its type
 * (ResponseKind kind 3).
 */
public interface KeyOwner {
}
