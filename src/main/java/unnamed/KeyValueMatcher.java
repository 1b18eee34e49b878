package unnamed;

/**
 * A move between two states (a transition segment): the state it starts from and the one it goes
 * to. Transformer's callers read both to pick the direction of a tab change.
 */
public interface KeyValueMatcher {
    Object initialState();

    Object targetState();
}
