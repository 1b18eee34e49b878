package unnamed;

/**
 * Holds one ViewHost, created with the holder and never replaced.
 */
public final class StateHolder2 {
    public final ViewHost host = new ViewHost();
}
