package unnamed;

/** Holds the PeerState of the last layout that ran with a coroutine scope, or null before one. */
public final class ScrollScopeState {
    public Object value;
}
