package unnamed;

/** A running refresh that can be told to stop (the pull-to-refresh controller). */
public interface RefreshHandle {
    void stopRefreshing();
}
