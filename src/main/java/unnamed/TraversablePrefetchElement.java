package unnamed;

/**
 * The traversable prefetch-state element (TraversablePrefetchStateElement) under the name the
 * item-list lazy layout body gives it.
 */
final class TraversablePrefetchElement extends TraversablePrefetchStateElement {
    public TraversablePrefetchElement(PrefetchState prefetchState) {
        super(prefetchState);
    }
}
