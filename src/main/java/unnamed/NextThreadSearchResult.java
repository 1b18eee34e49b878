/*
 * Holds the threads a next-thread search found and a refreshing flag, and is busy exactly while
 * that flag is set. Equality, hash code and text use both fields, so the same list refreshing and
 * idle are unequal.
 */
package unnamed;

import java.util.List;

/**
 * The threads the next-thread search found (possibly none), and whether a new search (refresh)
 * runs while they are shown.
 */
public final class NextThreadSearchResult implements NextThreadSearchState {
    public final List threads;
    public final boolean refreshing;

    public NextThreadSearchResult(List threads, boolean refreshing) {
        this.threads = threads;
        this.refreshing = refreshing;
    }

    @Override
    public boolean isBusy() {
        return this.refreshing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextThreadSearchResult)) {
            return false;
        }
        NextThreadSearchResult o = (NextThreadSearchResult) other;
        return this.threads.equals(o.threads) && this.refreshing == o.refreshing;
    }

    @Override
    public int hashCode() {
        // Example: a threads hash of 7 with refreshing true gives 7 * 31 + Boolean.hashCode(true)
        // = 217 + 1231 = 1448.
        return this.threads.hashCode() * 31 + Boolean.hashCode(this.refreshing);
    }

    @Override
    public String toString() {
        return "Result(threads=" + this.threads + ", refreshing=" + this.refreshing + ")";
    }
}
