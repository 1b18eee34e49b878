package unnamed;

/**
 * BoardListViewModel's UI state: the open-thread session (groups and the active thread) as the
 * repository's session flow last gave it, whether a session has arrived yet, and the failure that
 * ended the flow (null while it runs).
 */
public final class ThreadSessionUiState {
    public final OpenThreadSession session;
    public final boolean loaded;
    public final Throwable error;

    public ThreadSessionUiState(OpenThreadSession session, boolean loaded, Throwable error) {
        session.getClass();
        this.session = session;
        this.loaded = loaded;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadSessionUiState)) {
            return false;
        }
        ThreadSessionUiState that = (ThreadSessionUiState) other;
        return this.session.equals(that.session) && this.loaded == that.loaded && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public int hashCode() {
        return (this.session.hashCode() * 31 + Boolean.hashCode(this.loaded)) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return "ThreadSessionUiState(session=" + this.session + ", loaded=" + this.loaded + ", error=" + this.error + ')';
    }
}
