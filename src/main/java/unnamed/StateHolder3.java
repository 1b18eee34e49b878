package unnamed;

/**
 * Exposes a single state value as a Key.
 */
public interface StateHolder3 {
    Key getState();
}
