package unnamed;

/**
 * The prefetch state a lazy layout is given: the layout keys its prefetch scheduling effect and
 * modifier on it, and TraversablePrefetchStateNode carries it so that nested layouts can find the
 * state of the layout around them. Compared by identity.
 */
public class PrefetchState {
    /** Set by the lazy layout while it is in the composition (its prefetch effect); else null. */
    public PrefetchHandleProvider prefetchHandleProvider;
}
