package unnamed;

/**
 * Exposes a single state value: the board (ThreadId) a post composer request targets.
 */
public interface StateHolder3 {
    ThreadId getState();
}
