package unnamed;

/**
 * A platform text-input session: the input connections it handed to the IME (weakly held, so a
 * connection the IME dropped can be collected), and whether it was disposed. Both are read and
 * changed under lock; disposing closes every live connection.
 */
public final class InputSessionState {
    public final Object lock = new Object();
    public boolean disposed;
    public final RefVector connections = new RefVector();

    /** Tracks a connection handed out for this session (after disposal it is closed at once). */
    public final void addConnection(InputConnectionHolder holder) {
        synchronized (this.lock) {
            if (this.disposed) {
                if (holder.connection != null) {
                    holder.connection.closeConnection();
                    holder.connection = null;
                }
                return;
            }
            this.connections.add(new WeakEntry(holder));
        }
    }
}
