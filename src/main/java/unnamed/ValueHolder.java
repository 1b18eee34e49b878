package unnamed;

/**
 * getValue returns Object, so callers cast it to the type they expect.
 */
public interface ValueHolder extends ScrollPolicy {
    Object getValue();
}
