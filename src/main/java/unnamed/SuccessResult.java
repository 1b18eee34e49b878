/*
 * Success case of NextThreadSearch: a candidate list and a refreshing flag, with equality over
 * both.
 */
package unnamed;

import java.util.List;

public final class SuccessResult implements NextThreadSearch {
    public final List candidates;
    public final boolean isRefreshing;

    public SuccessResult(List candidates, boolean isRefreshing) {
        this.candidates = candidates;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists are compared with List.equals, so both order and elements must match.
        return (obj instanceof SuccessResult) && this.candidates.equals(((SuccessResult) obj).candidates) && this.isRefreshing == ((SuccessResult) obj).isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Flag hash plus candidates hash times 31, consistent with equals.
        return Boolean.hashCode(this.isRefreshing) + (this.candidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(candidates=" + this.candidates + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
