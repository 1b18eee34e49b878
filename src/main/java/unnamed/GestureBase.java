package unnamed;

/**
 * A node met while walking the gesture handlers of a layout (ActionWrapper 6 visits them). Only a
 * GestureNode carries a handler target; the walk reports any other node as an error.
 */
public interface GestureBase {
}
