/*
 * Holds the states for nested prefetching, with one list slot per state in stateLists and mutable
 * progress fields isPrefetching, prefetchIndex and prefetchCount.
 */
package unnamed;

import java.util.List;

public final class PrefetchStateController {
    public final PrefetchState stateHolder;
    public final List states;
    public final List[] stateLists;
    public boolean isPrefetching;
    public int prefetchIndex;
    public int prefetchCount;

    public PrefetchStateController(PrefetchState stateHolder, List states) {
        this.stateHolder = stateHolder;
        this.states = states;
        this.stateLists = new List[states.size()];
        // An empty list is reported through LogKt.reportError, but the object is still built, with
        // a zero-length stateLists.
        if (states.isEmpty()) {
            LogKt.reportError("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
