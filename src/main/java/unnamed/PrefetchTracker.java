package unnamed;

/**
 * The lazy layout's prefetch state (PrefetchState) under the name the item-list lazy layout body
 * gives it.
 */
public class PrefetchTracker extends PrefetchState {
}
