package unnamed;

/**
 * NotCompleted (build A): the marker of the states a cancellable continuation holds before it
 * completes, such as its cancel handler (FailureCallback). It has no members of its own.
 */
public interface q53 {
}
