package unnamed;

/**
 * Cancels something scheduled earlier (a frame-end callback); cancelling twice does nothing more.
 */
public interface CancellationHandle {
    void cancel();
}
