package unnamed;

/**
 * A single accessor through which implementations expose their oy5 state.
 */
public interface StateProvider2 {
    oy5 getState();
}
