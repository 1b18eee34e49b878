package unnamed;

/**
 * Why the last refresh of a thread failed (ThreadUiState.refreshFailure): the refresh it belongs
 * to and the error. A later refresh id replaces it.
 */
public final class RefreshFailure {
    public final long refreshId;
    public final Throwable error;

    public RefreshFailure(long refreshId, Throwable error) {
        error.getClass();
        this.refreshId = refreshId;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshFailure)) {
            return false;
        }
        RefreshFailure that = (RefreshFailure) other;
        return refreshId == that.refreshId && error.equals(that.error);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(refreshId) * 31 + error.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshFailure(refreshId=" + refreshId + ", error=" + error + ")";
    }
}
