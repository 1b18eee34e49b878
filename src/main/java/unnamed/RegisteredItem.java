package unnamed;

/**
 * An item kept in a ListenerRegistry while its composable is in the composition; the registry
 * only holds it and hands it back, so it needs no members.
 */
public interface RegisteredItem {
}
