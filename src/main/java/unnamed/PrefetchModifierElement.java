package unnamed;

/**
 * The traversable prefetch-state element (TraversablePrefetchStateElement) under the name the
 * lazy layout body gives it: nested lazy layouts find the outer prefetch state through it.
 */
final class PrefetchModifierElement extends TraversablePrefetchStateElement {
    public PrefetchModifierElement(PrefetchState prefetchState) {
        super(prefetchState);
    }
}
